package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal Target Item Type Code Table Details
 */
public final class TargetItemType extends Struct<TargetItemType> {

  /** Target Item Type Code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code;

  /** Target Item Type Code Description */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESC", mandatory = false, base = "CODETABLE_DESC")
  public String description;

  /**
   * The default constructor.
   */
  public TargetItemType() {
    // Code and description start empty until a code table entry is copied in.
    code = "";
    description = "";
  }

  private static final long serialVersionUID = -552084634L;
}
