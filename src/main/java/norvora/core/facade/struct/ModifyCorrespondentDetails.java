package norvora.core.facade.struct;

/**
 * Facade wrapper holding a single service layer struct of the same simple name, which is why the
 * field type is fully qualified.
 */
public final class ModifyCorrespondentDetails extends
  norvora.util.type.struct.Struct<ModifyCorrespondentDetails> {

  /** The details of the item to be modified. */
  public norvora.core.sl.struct.ModifyCorrespondentDetails details = new norvora.core.sl.struct.ModifyCorrespondentDetails();

  private static final long serialVersionUID = -421810239L;

  /**
   * Default constructor
   */
  public ModifyCorrespondentDetails() {

    super();
  }

}
