package norvora.core.facade.struct;

/**
 * struct used to hold the contact merge list
 */
public final class ContactMergeList extends
  norvora.util.type.struct.Struct<ContactMergeList> {

  /**
   * constructor
   */
  public ContactMergeList() {
    dtlsList = new norvora.core.sl.struct.ContactMergeList();
  }

  /**
   * Fully qualified because the wrapped list type shares this class's simple name.
   */
  public norvora.core.sl.struct.ContactMergeList dtlsList;

  private static final long serialVersionUID = -2108418198L;

};
