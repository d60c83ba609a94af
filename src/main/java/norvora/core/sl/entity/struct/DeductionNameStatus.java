package norvora.core.sl.entity.struct;

/**
 * Deduction name and status details.
 * 
 */
public final class DeductionNameStatus extends
    norvora.util.type.struct.Struct<DeductionNameStatus> {

  /**
   * Name of deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = ""; 

  /**
   * Status of the entity.
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = ""; 

  /**
   * The serial version UID must not change, or serialized name and status details cannot be read
   * back.
   */
  private static final long serialVersionUID = -552084634L;

}
