package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Type for Selected Pod
 * 
 */
public final class SelectedPod extends norvora.util.type.struct.Struct<SelectedPod> {

  /**
   * Selected Pod
   */
  @DomainDefinitionAnnotation(
    main = "POD_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String podCode = "";

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1726826593L;
}
