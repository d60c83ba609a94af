/*
 * Holds one accepted proof as a Struct: when and by whom it was added, who provided it and when it
 * expires. Every field is optional and starts at a non-null default.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DOMAcceptedProof extends Struct<DOMAcceptedProof> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date added_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "ADDED_BY_USER", mandatory = false, base = "ADDED_BY_USER")
  public String added_by = "";

  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false, base = "RECEIVED_FROM")
  public String provider = "";

  /**
   * Uses the same NORVORA_DATE domain definition as added_date, and an unset date holds
   * Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiry_date = Date.kZeroDate;

  private static final long serialVersionUID = -1605266875L;

}
