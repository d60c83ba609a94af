package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to store details about a CER Class Attribute.
 *
 */
public final class  CERClassAttribute extends Struct<CERClassAttribute> {

  // ___________________________________________________________________________
  /** Defines the name of the CER class attribute. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_ATTRIBUTE_NAME",
      mandatory = false, base = "PDT_CER_CLASS_ATTRIBUTE_NAME")
  public String name = "";

  /** Type of attribute. */
  @DomainDefinitionAnnotation( main = "PDT_CER_RULE_CLASS_ATTRIBUTE_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Defines an Internal identifier used to identify a CER class attribute. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_CER_CLASS_ATTRIBUTE_ID")
  public String id = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -226424645L;
}
