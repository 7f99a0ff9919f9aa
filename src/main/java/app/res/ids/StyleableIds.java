/*
 * Holds fixed tables of integer ids as public int arrays, plus int constants that each give a
 * position inside one of those arrays. A position constant belongs to the array whose name matches
 * its prefix up to the Len or Index part, so attrs010100daIndex3 reads attrs010100da[3], which is
 * 16843364. Nothing here computes at run time: the ints are compile-time constants and the arrays
 * are filled once during static initialization, so callers pair a set with one of its positions
 * themselves. Inserting, removing or reordering an element in a set shifts every later element, so
 * each position constant past that spot must change with it.
 */
package app.res.ids;

/**
 * Attribute id sets, named after the hex id of their first attribute (and their length where
 * that alone is ambiguous), together with the positions of single attributes inside those sets.
 */
public abstract class StyleableIds {
  /**
   * Twenty-nine ids in ascending order, as in every non-empty set here; the first, 2130903094, is
   * 0x7f030036 in hex, which gives the name. Its first two ids also open attrs7f030036Len6, so the
   * Len29 suffix is what tells the two sets apart.
   */
  public static final int[] attrs7f030036Len29 = {
    2130903094, 2130903095, 2130903096, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 
    2130903151, 2130903158, 2130903163, 2130903164, 2130903183, 2130903207, 2130903208, 2130903209, 
    2130903210, 2130903211, 2130903218, 2130903221, 2130903242, 2130903250, 2130903262, 2130903265, 
    2130903266, 2130903299, 2130903302, 2130903330, 2130903339
  };

  /**
   * Position 4 of attrs7f030036Len6, not of the 29-element set with the same hex prefix; it
   * selects 2130903302 there, while index 4 of the longer set would give 2130903147.
   */
  public static final int attrs7f030036Len6Index4 = 4;

  /**
   * Last position of the nine-element attrs010100afLen9, selecting 2130903285; any index above 8
   * on that set throws ArrayIndexOutOfBoundsException.
   */
  public static final int attrs010100afLen9Index8 = 8;

  /**
   * Position in attrs010100da, whose 17 ids have a constant for every index from 0 to 16, spread
   * through this class; index 3 selects 16843364.
   */
  public static final int attrs010100daIndex3 = 3;

  /**
   * Index into the 30-element attrs010100afLen30; counting its rows of eight, position 26 falls in
   * the fourth row and selects 2130903335.
   */
  public static final int attrs010100afLen30Index26 = 26;

  public static final int attrs7f030036Len6Index5 = 5;

  public static final int attrs010100daIndex4 = 4;

  public static final int attrs010100afLen30Index27 = 27;

  public static final int attrs010100daIndex5 = 5;

  public static final int attrs010100afLen30Index28 = 28;

  /**
   * The two-element attrs010102ac set has constants for both slots: 0 selects 16843436 and 1
   * selects 16843437.
   */
  public static final int attrs010102acIndex0 = 0;

  public static final int attrs010100daIndex6 = 6;

  public static final int attrs010100afLen30Index29 = 29;

  public static final int attrs010102acIndex1 = 1;

  public static final int attrs010100daIndex7 = 7;

  public static final int attrs010100daIndex8 = 8;

  /**
   * Position 1 of attrs01010119, selecting 2130903294; slot 0 holds 16843033, the value that names
   * the set.
   */
  public static final int attrs01010119Index1 = 1;

  /**
   * 16842766 sits at index 0 here but at index 1 of attrs01010002, so a position constant holds
   * only for the set its prefix names and cannot be reused for another set that contains the same
   * id.
   */
  public static final int attrs0101000eIndex0 = 0;

  public static final int attrs010100daIndex9 = 9;

  public static final int attrs010100d4Index0 = 0;

  public static final int attrs01010119Index2 = 2;

  public static final int attrs0101000eIndex1 = 1;

  public static final int attrs010100daIndex10 = 10;

  public static final int attrs010100d4Index1 = 1;

  public static final int attrs01010119Index3 = 3;

  public static final int attrs0101000eIndex2 = 2;

  public static final int attrs010100daIndex11 = 11;

  public static final int attrs010100d4Index2 = 2;

  public static final int attrs0101000eIndex3 = 3;

  public static final int attrs010100daIndex12 = 12;

  public static final int attrs0101000eIndex4 = 4;

  public static final int attrs010100daIndex13 = 13;

  public static final int attrs010100d0Index0 = 0;

  /**
   * The Len7 and Len22 sets both start with 16842804, so their position constants share numbers
   * but not meaning: index 1 is 16843117 in the seven-element set and 2130903089 in the 22-element
   * one.
   */
  public static final int attrs01010034Len7Index0 = 0;

  public static final int attrs0101000eIndex5 = 5;

  public static final int attrs010100daIndex14 = 14;

  public static final int attrs010100d0Index1 = 1;

  public static final int attrs01010034Len7Index1 = 1;

  public static final int attrs010100daIndex15 = 15;

  public static final int attrs010100d0Index2 = 2;

  public static final int attrs01010034Len7Index2 = 2;

  /**
   * First slot of the 23-element attrs01010002, selecting 16842754; this set has constants for
   * each index from 0 through 22.
   */
  public static final int attrs01010002Index0 = 0;

  public static final int attrs010100daIndex16 = 16;

  public static final int attrs01010034Len7Index3 = 3;

  public static final int attrs01010002Index1 = 1;

  public static final int attrs01010034Len7Index4 = 4;

  public static final int attrs01010002Index2 = 2;

  public static final int attrs01010034Len7Index5 = 5;

  public static final int attrs01010002Index3 = 3;

  public static final int attrs01010034Len7Index6 = 6;

  public static final int attrs01010002Index4 = 4;

  /**
   * Position 0 of the 16-element attrs01010095, selecting 16842901, the id the set is named after.
   */
  public static final int attrs01010095Index0 = 0;

  public static final int attrs01010002Index5 = 5;

  public static final int attrs01010095Index1 = 1;

  public static final int attrs01010034Len22Index1 = 1;

  public static final int attrs01010002Index6 = 6;

  public static final int attrs01010095Index2 = 2;

  public static final int attrs01010034Len22Index2 = 2;

  public static final int attrs01010002Index7 = 7;

  /**
   * Index 10 of attrs01010095: the first row holds positions 0 to 8, so the second row starts at 9
   * with 16843108 and position 10 is 16843692.
   */
  public static final int attrs01010095Index10 = 10;

  public static final int attrs01010034Len22Index3 = 3;

  public static final int attrs01010002Index8 = 8;

  public static final int attrs01010095Index11 = 11;

  public static final int attrs01010034Len22Index4 = 4;

  public static final int attrs01010002Index9 = 9;

  public static final int attrs01010095Index12 = 12;

  public static final int attrs01010034Len22Index5 = 5;

  public static final int attrs01010002Index10 = 10;

  public static final int attrs01010095Index13 = 13;

  public static final int attrs01010034Len22Index6 = 6;

  public static final int attrs01010002Index11 = 11;

  public static final int attrs01010095Index14 = 14;

  public static final int attrs01010034Len22Index7 = 7;

  public static final int attrs01010002Index12 = 12;

  public static final int attrs01010095Index15 = 15;

  public static final int attrs01010034Len22Index8 = 8;

  public static final int attrs01010002Index13 = 13;

  /**
   * Position 0 of attrs7f030036Len29, selecting 2130903094, the id the set is named after.
   */
  public static final int attrs7f030036Len29Index0 = 0;

  public static final int attrs01010034Len22Index9 = 9;

  public static final int attrs01010002Index14 = 14;

  /**
   * Position 0 of attrs010100afLen30 selects 16842927, the same first id as attrs010100afLen9,
   * which is why both names carry a length.
   */
  public static final int attrs010100afLen30Index0 = 0;

  public static final int attrs7f030036Len29Index1 = 1;

  public static final int attrs01010034Len22Index10 = 10;

  public static final int attrs01010002Index15 = 15;

  public static final int attrs010100afLen30Index2 = 2;

  public static final int attrs7f030036Len29Index2 = 2;

  public static final int attrs01010034Len22Index11 = 11;

  public static final int attrs01010002Index16 = 16;

  public static final int attrs010100afLen30Index3 = 3;

  public static final int attrs7f030036Len29Index3 = 3;

  public static final int attrs01010034Len22Index12 = 12;

  public static final int attrs01010002Index17 = 17;

  public static final int attrs010100afLen30Index4 = 4;

  /**
   * Index 7 of the Len29 set is the last id of its first row of eight, 2130903150.
   */
  public static final int attrs7f030036Len29Index7 = 7;

  public static final int attrs01010034Len22Index13 = 13;

  public static final int attrs01010002Index18 = 18;

  public static final int attrs010100afLen30Index5 = 5;

  public static final int attrs7f030036Len29Index9 = 9;

  public static final int attrs01010034Len22Index14 = 14;

  public static final int attrs01010002Index19 = 19;

  public static final int attrs010100afLen30Index6 = 6;

  public static final int attrs7f030036Len29Index10 = 10;

  public static final int attrs01010034Len22Index15 = 15;

  public static final int attrs01010002Index20 = 20;

  public static final int attrs010100afLen30Index7 = 7;

  public static final int attrs7f030036Len29Index13 = 13;

  public static final int attrs01010034Len22Index18 = 18;

  public static final int attrs01010002Index21 = 21;

  public static final int attrs010100afLen30Index8 = 8;

  public static final int attrs7f030036Len29Index15 = 15;

  public static final int attrs01010034Len22Index19 = 19;

  public static final int attrs01010002Index22 = 22;

  public static final int attrs010100afLen30Index9 = 9;

  public static final int attrs7f030036Len29Index17 = 17;

  public static final int attrs010100afLen30Index10 = 10;

  public static final int attrs7f030036Len29Index20 = 20;

  /**
   * Position inside the 127-element attrs01010057, the largest set here; counting rows of eight,
   * index 117 selects 2130903351 on the fifteenth row.
   */
  public static final int attrs01010057Index117 = 117;

  /**
   * Position 1 of attrs010100ae selects 16843052; position 0 is 16842926, which also appears at
   * index 1 of attrs01010057.
   */
  public static final int attrs010100aeIndex1 = 1;

  public static final int attrs010100afLen30Index11 = 11;

  public static final int attrs7f030036Len29Index22 = 22;

  public static final int attrs010100aeIndex5 = 5;

  public static final int attrs010100afLen30Index12 = 12;

  public static final int attrs7f030036Len29Index25 = 25;

  /**
   * Only valid index of the one-element attrs7f03002b, selecting 2130903083.
   */
  public static final int attrs7f03002bIndex0 = 0;

  public static final int attrs010100aeIndex7 = 7;

  public static final int attrs010100afLen30Index13 = 13;

  public static final int attrs7f030036Len29Index26 = 26;

  public static final int attrs010100aeIndex8 = 8;

  public static final int attrs010100afLen30Index14 = 14;

  public static final int attrs7f030036Len29Index27 = 27;

  public static final int attrs010100afLen30Index15 = 15;

  public static final int attrs7f030036Len29Index28 = 28;

  /**
   * Position in the three-element attrs01010176; 0 selects 16843126, and 2, defined below, selects
   * 2130903253.
   */
  public static final int attrs01010176Index0 = 0;

  public static final int attrs010100afLen30Index16 = 16;

  public static final int attrs01010176Index2 = 2;

  public static final int attrs010100afLen30Index17 = 17;

  /**
   * Index for attrs010100b3Len1, whose single element 16842931 is also the first of
   * attrs010100b3Len4; the length suffix keeps the two names distinct.
   */
  public static final int attrs010100b3Len1Index0 = 0;

  public static final int attrs010100afLen9Index0 = 0;

  public static final int attrs010100afLen30Index18 = 18;

  public static final int attrs010100afLen9Index1 = 1;

  public static final int attrs010100afLen30Index19 = 19;

  /**
   * Only slot of attrs0101013f, selecting 16843071.
   */
  public static final int attrs0101013fIndex0 = 0;

  public static final int attrs010100afLen9Index2 = 2;

  /**
   * Position in the two-element attrs7f0300d6: 0 selects 2130903254, and attrs7f0300d6Index1
   * selects 2130903257.
   */
  public static final int attrs7f0300d6Index0 = 0;

  public static final int attrs010100afLen30Index20 = 20;

  public static final int attrs010100afLen9Index3 = 3;

  public static final int attrs7f0300d6Index1 = 1;

  public static final int attrs010100afLen30Index21 = 21;

  public static final int attrs010100afLen9Index4 = 4;

  public static final int attrs010100afLen30Index22 = 22;

  public static final int attrs7f030036Len6Index0 = 0;

  public static final int attrs010100afLen9Index5 = 5;

  public static final int attrs010100daIndex0 = 0;

  public static final int attrs010100afLen30Index23 = 23;

  public static final int attrs7f030036Len6Index2 = 2;

  public static final int attrs010100afLen9Index6 = 6;

  public static final int attrs010100daIndex1 = 1;

  public static final int attrs010100afLen30Index24 = 24;

  public static final int attrs7f030036Len6Index3 = 3;

  public static final int attrs010100afLen9Index7 = 7;

  public static final int attrs010100daIndex2 = 2;

  public static final int attrs010100afLen30Index25 = 25;

  /**
   * One-element set; its only position is given by attrs010100b3Len1Index0.
   */
  public static final int[] attrs010100b3Len1 = {
    16842931
  };

  public static final int[] attrs0101013f = {
    16843071
  };

  /**
   * Zero-length set with no valid positions, so any index read on it throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] emptyAttrs = {
  };

  /**
   * Six ids sharing the opening pair 2130903094 and 2130903095 with attrs7f030036Len29, then
   * differing from index 2 on, where this set has 2130903129.
   */
  public static final int[] attrs7f030036Len6 = {
    2130903094, 2130903095, 2130903129, 2130903207, 2130903302, 2130903339
  };

  public static final int[] attrs7f030091 = {
    2130903185, 2130903219
  };

  public static final int[] attrs010100f2 = {
    16842994, 2130903108, 2130903109, 2130903231, 2130903232, 2130903247, 2130903287, 2130903288
  };

  /**
   * Same empty contents as emptyAttrs but a distinct array object, so == between them is false
   * while Arrays.equals is true.
   */
  public static final int[] noAttrs = {
  };

  public static final int[] attrs01010119 = {
    16843033, 2130903294, 2130903328, 2130903329
  };

  public static final int[] attrs01010142 = {
    16843074, 2130903325, 2130903326, 2130903327
  };

  /**
   * Seven ids, 16842804 up to 16843667; constants for all seven positions, 0 through 6, appear
   * above.
   */
  public static final int[] attrs01010034Len7 = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * Twenty-two ids: 16842804 at index 0, then 21 from 2130903089 upward in rows of eight, so index
   * 21 holds 2130903319.
   */
  public static final int[] attrs01010034Len22 = {
    16842804, 2130903089, 2130903090, 2130903091, 2130903092, 2130903093, 2130903168, 2130903169, 
    2130903170, 2130903171, 2130903173, 2130903174, 2130903175, 2130903176, 2130903184, 2130903191, 
    2130903193, 2130903202, 2130903223, 2130903226, 2130903308, 2130903319
  };

  /**
   * 127 ids laid out as fifteen full rows of eight and a last row of seven, so the highest valid
   * index is 126, holding 2130903360.
   */
  public static final int[] attrs01010057 = {
    16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 
    2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 
    2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 
    2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 
    2130903071, 2130903072, 2130903075, 2130903079, 2130903080, 2130903081, 2130903082, 2130903088, 
    2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903111, 2130903112, 
    2130903125, 2130903126, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 
    2130903139, 2130903140, 2130903141, 2130903143, 2130903157, 2130903160, 2130903161, 2130903162, 
    2130903165, 2130903167, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903209, 
    2130903217, 2130903227, 2130903228, 2130903229, 2130903230, 2130903233, 2130903234, 2130903235, 
    2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903258, 2130903259, 
    2130903260, 2130903261, 2130903263, 2130903270, 2130903271, 2130903272, 2130903273, 2130903279, 
    2130903280, 2130903281, 2130903282, 2130903291, 2130903292, 2130903306, 2130903309, 2130903310, 
    2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318, 
    2130903340, 2130903341, 2130903342, 2130903343, 2130903349, 2130903351, 2130903352, 2130903353, 
    2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360
  };

  public static final int[] attrs7f03002b = {
    2130903083
  };

  public static final int[] attrs01010108 = {
    16843016, 2130903122, 2130903123, 2130903124
  };

  public static final int[] attrs01010107 = {
    16843015, 2130903106, 2130903113, 2130903114
  };

  public static final int[] attrs7f03002e = {
    2130903086, 2130903087, 2130903099, 2130903132, 2130903172, 2130903204, 2130903290, 2130903321
  };

  /**
   * Nine ids: five below 0x7f000000, then four above it; index 5 is the first of the upper group,
   * 2130903164.
   */
  public static final int[] attrs010100afLen9 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130903164, 2130903166, 2130903245, 
    2130903285
  };

  public static final int[] attrs010100b3Len4 = {
    16842931, 16842996, 16842997, 16843137
  };

  public static final int[] attrs010102ac = {
    16843436, 16843437
  };

  /**
   * Six ids; every one except 16843232 also appears in attrs01010002, each at a different position
   * there, for example 16842960 at 1 here and at 2 there.
   */
  public static final int[] attrs0101000e = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  /**
   * Twenty-three ids in rows of nine, nine and five; the last, 2130903344 at index 22, is the one
   * attrs01010002Index22 selects.
   */
  public static final int[] attrs01010002 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 
    16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903085, 2130903145, 
    2130903212, 2130903213, 2130903252, 2130903284, 2130903344
  };

  public static final int[] attrs010100ae = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903264, 2130903297
  };

  public static final int[] attrs01010176 = {
    16843126, 16843465, 2130903253
  };

  public static final int[] attrs7f030100 = {
    2130903296
  };

  public static final int[] attrs7f0300d6 = {
    2130903254, 2130903257
  };

  /**
   * Seventeen ids, four below 0x7f000000 at indices 0 to 3 and thirteen above it at indices 4 to
   * 16.
   */
  public static final int[] attrs010100da = {
    16842970, 16843039, 16843296, 16843364, 2130903128, 2130903144, 2130903159, 2130903206, 
    2130903214, 2130903224, 2130903267, 2130903268, 2130903277, 2130903278, 2130903298, 2130903303, 
    2130903350
  };

  public static final int[] attrs010100b2 = {
    16842930, 16843126, 16843131, 16843362, 2130903262
  };

  public static final int[] attrs01010124 = {
    16843044, 16843045, 16843074, 2130903286, 2130903293, 2130903304, 2130903305, 2130903307, 
    2130903322, 2130903323, 2130903324, 2130903345, 2130903346, 2130903347
  };

  /**
   * Sixteen ids; its last four, 2130903193, 2130903202, 2130903308 and 2130903319 at indices 12 to
   * 15, also appear in attrs01010034Len22 at indices 16, 17, 20 and 21.
   */
  public static final int[] attrs01010095 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 
    16843108, 16843692, 16844165, 2130903193, 2130903202, 2130903308, 2130903319
  };

  /**
   * Thirty ids, two below 0x7f000000 then 28 above; rows hold eight, so positions 24 to 29 are the
   * six ids of the last row.
   */
  public static final int[] attrs010100afLen30 = {
    16842927, 16843072, 2130903107, 2130903130, 2130903131, 2130903146, 2130903147, 2130903148, 
    2130903149, 2130903150, 2130903151, 2130903242, 2130903243, 2130903244, 2130903246, 2130903248, 
    2130903249, 2130903262, 2130903299, 2130903300, 2130903301, 2130903330, 2130903331, 2130903332, 
    2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338
  };

  /**
   * Five ids; like attrs010100da it contains 16842970, but here at index 1 rather than 0.
   */
  public static final int[] attrs01010000 = {
    16842752, 16842970, 2130903255, 2130903256, 2130903320
  };

  public static final int[] attrs010100d4 = {
    16842964, 2130903097, 2130903098
  };

  /**
   * Three ids; 16842960 at index 0 here is at index 2 of attrs01010002 and index 1 of
   * attrs0101000e.
   */
  public static final int[] attrs010100d0 = {
    16842960, 16842994, 16842995
  };
}
