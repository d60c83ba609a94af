/*
 * Key wrapping one DetermineEligibilityKey from the core struct package, created in the
 * constructor so the nested key starts non-null.
 */
package norvora.core.facade.struct;

public final class ReassessLiabilityKey extends
  norvora.util.type.struct.Struct<ReassessLiabilityKey> {

  public norvora.core.struct.DetermineEligibilityKey determineEligibilityKey;


  public ReassessLiabilityKey() {
    determineEligibilityKey = new norvora.core.struct.DetermineEligibilityKey();
  }

  private static final long serialVersionUID = 1026157874L;
}
