package norvora.core.struct;

/**
 * List of DebitAllocationDetail objects.
 * 
 */
public final class DebitAllocationDetailList
  extends
  norvora.util.type.struct.Struct<DebitAllocationDetailList> {

  /**
   * This is the serialization version. Changing it breaks the deserialization of instances written
   * with the old value.
   */
  private static final long serialVersionUID = -230266186L;

  /** List of debit allocation details */
  public final norvora.util.type.ValueList<DebitAllocationDetail> dtls;

  /**
   * The list is final and created here, so callers add to dtls and never replace it. A new
   * instance holds an empty list.
   */
  public DebitAllocationDetailList() {

    super();

    // initialise fields
    this.dtls = new norvora.util.type.ValueList(DebitAllocationDetail.class);
  }
}
