package norvora.core.facade.struct;

/**
 * Write off instruction key.
 */
public final class ReadWriteOffInstructionKey extends
  norvora.util.type.struct.Struct<ReadWriteOffInstructionKey> {

  /** ID of finance instruction related to this individual or concern. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long                               finInstructionID;

  /**
   * Zero means no instruction has been identified yet; callers must set a real ID before reading.
   */
  public ReadWriteOffInstructionKey() {
    finInstructionID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
