/*
 * Holds one alternate identifier, as listed in DOMPerson.identifications. It has its ID, a
 * preferred flag, a code-table type code, the identifier value and the period it applies to.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMIdentification extends Struct<DOMIdentification> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long identification_id = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean preferred = false;

  /**
   * Together, type and value mirror the identification_type_code and identification_value search
   * fields of DOMPersonListRequest.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String value = "";

  public DOMPeriod period = new DOMPeriod();

  private static final long serialVersionUID = -1809758435L;

}
