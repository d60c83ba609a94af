package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>When providing a key to search JUC absence reason configuration by the
 * associate type.</p>
 */
public final class AssociateTypeKey extends Struct<AssociateTypeKey> {
  /**
   * Associate Type(Participant, Program, Product type etc).
   *
   * This means that an absence reason configuration 
   * row needs to be configured with its associate type relating 
   * to the one being searched.
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String associateType = "";

  /**
   * Fixed serialization version for this key; the associate type defaults to the empty string, so
   * an unset key searches on an empty code.
   */
  private static final long serialVersionUID = -1726826593L;

}
