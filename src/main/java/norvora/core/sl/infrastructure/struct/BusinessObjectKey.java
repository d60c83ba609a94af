package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a business object by its evidence succession ID within a case.
 */
public final class BusinessObjectKey extends Struct<BusinessObjectKey> {

  /**
   * Unique identifier of the business object, which is the same as the ID of
   * the succeeded evidence object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceSuccessionID = 0L;

  /**
   * Unique identifier of the case to which the business evidence object belongs
   * to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Serialization version; change it only when the serialized field layout changes.
   */
  private static final long serialVersionUID = -1666718318L;

}
