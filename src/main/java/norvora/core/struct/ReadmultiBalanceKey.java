/*
 * Keys a balance read by one case nominee ID, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadmultiBalanceKey extends
      norvora.util.type.struct.Struct<ReadmultiBalanceKey> {

  @DomainDefinitionAnnotation(
      main = "CASE_NOMINEE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long caseNomineeID;

  private static final long serialVersionUID = 999795048L;

  public ReadmultiBalanceKey() {

    super();

    // Defaults to 0.
    this.caseNomineeID = 0L;
  }

}
