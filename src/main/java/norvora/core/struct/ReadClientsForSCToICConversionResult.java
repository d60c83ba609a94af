package norvora.core.struct;

/**
 * Holds the clients both as a string form and as a detail list. Both members are created at
 * construction and are never null.
 */
public final class ReadClientsForSCToICConversionResult extends
    norvora.util.type.struct.Struct<ReadClientsForSCToICConversionResult> {

  /* list of clients for each step to be able to create a IC case */
  public SCClientListAsString scClientListAsString = new SCClientListAsString();

  /** List of SC clients successfully converted or already exist as a client */
  public SCToICClientsDtlsList scToICClientsDtlsList = new SCToICClientsDtlsList();

  private static final long serialVersionUID = 862144496L;
}
