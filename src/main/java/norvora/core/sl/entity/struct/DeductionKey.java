package norvora.core.sl.entity.struct;

/**
 * Deduction details key.
 * 
 */
public final class DeductionKey extends
    norvora.util.type.struct.Struct<DeductionKey> {

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L;

  /**
   * The serial version UID stays constant for serialized keys; it matches other single long ID key
   * structs.
   */
  private static final long serialVersionUID = 999795048L;
}
