package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a mapping of an allocation rule.
 * 
 */
public final class AllocationRuleMappingDetails extends
  Struct<AllocationRuleMappingDetails> {

  /**
   * The name of the attribute of the RDO to which this mapping applies.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_RDO_ATTRIBUTE_NAME")
  public String rdoAttribute = "";
  /** The type of target field which is mapped from a WDO. */
  @DomainDefinitionAnnotation(main = "PDT_TARGET_FIELD_TYPE", mandatory = false,
    base = "PDT_TARGET_FIELD_TYPE")
  public String type = "";
  /** The name of an attribute in a WDO that is used to derive a value. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String wdoAttribute = "";
  /** Specifies whether or not the reference mapping is valid. */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", mandatory = false,
    base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * This fixed serialVersionUID ties the serialized form to these four fields. The valid flag
   * defaults to false, so a newly built mapping counts as not valid until something sets it. The
   * attribute strings start empty, never null.
   */
  private static final long serialVersionUID = -464693679L;
}
