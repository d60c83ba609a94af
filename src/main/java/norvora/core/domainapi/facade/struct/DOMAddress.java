/*
 * Carries one address as a Struct: display text, a preferred flag, a code-table type code, an
 * internal address ID and a nested DOMLocation. All fields are optional and start at non-null
 * defaults.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Address
 */
public final class DOMAddress extends Struct<DOMAddress> {

  /** Display Text */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String display_text = "";

  /** Preferred */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean preferred = false;

  /** Type */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Address ID */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long address_id = 0;

  /**
   * Each DOMAddress builds its own DOMLocation, so callers can fill in location fields without a
   * null check.
   */
  public DOMLocation location = new DOMLocation();

  private static final long serialVersionUID = -1361047596L;

  /**
   * Default constructor for struct with default values
   */
  public DOMAddress() {

  }

}
