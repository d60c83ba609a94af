package norvora.core.struct;

/**
 * 
 * The list of NominneePaymentEventDetails type.
 * 
 */
public final class ReassessmentDetailsList extends
    norvora.util.type.struct.Struct<ReassessmentDetailsList> {

  /**
   * Fixed serialization ID. The field's type is the ReassessmentDetailsList from
   * norvora.core.sl.struct, not this class, so the fully qualified name is required.
   */
  private static final long serialVersionUID = 682916794L;

  /**
   * 
   * The list of NominneePaymentEventDetails type.
   * 
   */
  public norvora.core.sl.struct.ReassessmentDetailsList reassessmentDetailsList =
    new norvora.core.sl.struct.ReassessmentDetailsList();

  /**
   * A default constructor.
   */
  public ReassessmentDetailsList() {

    // Only calls super; the inner list is already created by its field initializer.
    super();
  }

}
