package norvora.core.facade.struct;

/**
 *  Struct to encapsulate the struct generated
 *  for a primary record only element of the READ_EXCLUSION_DATE_KEY map key
 */
public final class ReadExclusionDateKey_fo extends
  norvora.util.type.struct.Struct<ReadExclusionDateKey_fo> {

  /**
   * The wrapped key is created eagerly with a zero calendar ID until the caller sets it.
   */
  public ReadExclusionDateKey readExclusionDateKey = new ReadExclusionDateKey();

  /**
   * Default constructor
   */
  public ReadExclusionDateKey_fo() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -938371929L;
}
