package norvora.core.struct;

/**
 * List of DebitsOutstanding objects.
 * 
 */
public final class DebitsOutstandingList
  extends
  norvora.util.type.struct.Struct<DebitsOutstandingList> {

  /**
   * This is the serialization version. Changing it breaks the deserialization of instances written
   * with the old value.
   */
  private static final long serialVersionUID = -1920096935L;

  /** List of debits outstanding */
  public final norvora.util.type.ValueList<DebitsOutstanding> dtls;

  /**
   * The list is final and built here. Callers fill dtls in place, and it starts out empty.
   */
  public DebitsOutstandingList() {

    super();

    // initialise fields
    this.dtls = new norvora.util.type.ValueList(DebitsOutstanding.class);
  }
}
