package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure provides details on the type and category of the record.
 *
 */
public final class  CategoryAndTypeKey extends Struct<CategoryAndTypeKey> {

  // ___________________________________________________________________________
  /** Defines the category of the bpo method.*/
  @DomainDefinitionAnnotation( main = "PDT_BPO_METHOD_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /** Defines the type of the bpo method. */
  @DomainDefinitionAnnotation( main = "PDT_BPO_METHOD_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -552084634L;
}
