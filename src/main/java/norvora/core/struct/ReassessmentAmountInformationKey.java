/*
 * Holds one reassessment info ID, defaulting to zero, as a key struct with no other state.
 */
package norvora.core.struct;

public final class ReassessmentAmountInformationKey extends
    norvora.util.type.struct.Struct<ReassessmentAmountInformationKey> {

  /**
   * Changing this value stops previously serialized instances from deserializing into this class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * ID of the ReassessmentInfo.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

}
