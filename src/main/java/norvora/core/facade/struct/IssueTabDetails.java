package norvora.core.facade.struct;

/**
 * An Issue Tab Details details record is used when outputting an
 * 
 * Issue Tab Details details.
 */
public final class IssueTabDetails extends
norvora.util.type.struct.Struct<IssueTabDetails>{

    // _______________________________________________________________________
    /**
     * The issue details details
     */
    public  norvora.core.sl.struct.IssueTabDetails dtls =
      new norvora.core.sl.struct.IssueTabDetails();


    // _______________________________________________________________________
    /**
     * For java serialisation.
     */
    private static final long serialVersionUID = 1886525151L;
}
