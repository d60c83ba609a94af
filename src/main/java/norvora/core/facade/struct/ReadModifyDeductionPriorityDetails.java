package norvora.core.facade.struct;

/**
 * Contains the details of a deduction that may have priority.
 */
public final class ReadModifyDeductionPriorityDetails extends
  norvora.util.type.struct.Struct<ReadModifyDeductionPriorityDetails> {

  /**
   * Deduction priority details.
   */
  public norvora.core.sl.struct.ReadModifyDeductionPriorityDetails modifyDtls = new norvora.core.sl.struct.ReadModifyDeductionPriorityDetails();

  /**
   * This is the serialization version. Changing it breaks loading of serialized instances, and the
   * wrapped service-layer struct has the same simple name as this class.
   */
  private static final long serialVersionUID = 1302319403L;
}
