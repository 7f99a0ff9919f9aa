/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package initialization;

public class InitializationStatus {
}
