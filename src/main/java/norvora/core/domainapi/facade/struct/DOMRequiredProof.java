/*
 * Describes a proof that a verification item calls for: its name, type and usage codes, whether it
 * is mandatory, its verification group and the period it is valid for. The group and period
 * structs are created with each instance.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of required proof
 */
public final class DOMRequiredProof extends Struct<DOMRequiredProof> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMRequiredProof</code>.
   */
  public DOMRequiredProof() {
  }

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The field named mandatory is separate from the annotation's mandatory attribute, which is
   * false here as it is on every field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_USAGE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String usage = "";

  public DOMVerificationGroup group = new DOMVerificationGroup();

  public DOMPeriod valid_period = new DOMPeriod();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 1018805556L;

}
