/*
 * Keys a read by one case ID, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadmultiByCaseKey extends
      norvora.util.type.struct.Struct<ReadmultiByCaseKey> {

  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  public ReadmultiByCaseKey() {

    super();

    // Defaults to 0.
    this.caseID = 0L;
  }

}
