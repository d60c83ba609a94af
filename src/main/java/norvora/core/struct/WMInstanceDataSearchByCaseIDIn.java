package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the instance and ticket details of the
 * specified case.
 */
public final class WMInstanceDataSearchByCaseIDIn extends
  Struct<WMInstanceDataSearchByCaseIDIn> {

  /**
   * Id of the case for which tickets need to be fetched.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Serialized form depends only on the single caseID field, so this identifier must change if
   * fields are added, removed or retyped.
   */
  private static final long serialVersionUID = 999795048L;

}
