package norvora.core.sl.entity.struct;

/**
 * Deduction cancellation details.
 * 
 */
public final class DeductionCancelDetails extends norvora.util.type.struct.Struct<DeductionCancelDetails> {

  /**
   * Record status
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = ""; 

  /** 
   * Version No. 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo =0; 

  /**
   * Keep this serial version UID fixed. The version number travels with the status so a
   * cancellation can carry the record version it was read at.
   */
  private static final long serialVersionUID = -1172083502L;
}
