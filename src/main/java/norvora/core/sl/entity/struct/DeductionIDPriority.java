package norvora.core.sl.entity.struct;

/**
 * Deduction details priority.
 * 
 */
public final class DeductionIDPriority extends
    norvora.util.type.struct.Struct<DeductionIDPriority> {

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L; 

  /**
   * Priority of this deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority =0; 

  /**
   * The serial version UID must stay fixed; priority defaults to zero when unset.
   */
  private static final long serialVersionUID = 1127956821L;

}
