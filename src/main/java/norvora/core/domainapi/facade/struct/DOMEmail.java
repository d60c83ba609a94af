/*
 * Holds one email entry: the address, a type code, a preferred flag, its ID and a validity period.
 * Each field is annotated with its domain and marked non-mandatory.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMEmail extends Struct<DOMEmail> {

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
      base = "EMAIL_ADDRESS")
  public String value = "";

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean preferred = false;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long email_id = 0L;

  /**
   * Starts as a fresh DOMPeriod with zero dates, so the field is non-null on a newly built
   * instance.
   */
  public DOMPeriod period = new DOMPeriod();

  private static final long serialVersionUID = 1716454068L;

}
