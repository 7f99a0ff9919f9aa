package app.res.ids;

/** Resource ids, named after their hex value. */
public abstract class ResourceIds {
  /**
   * The name is the value in hex: 0x7f0e0004 is 2131623940.
   */
  public static final int resId7f0e0004 = 2131623940;

  public static final int resId7f0e010b = 2131624203;
}
