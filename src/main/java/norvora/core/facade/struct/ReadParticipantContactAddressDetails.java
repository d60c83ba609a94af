/*
 * Returns one contact address with its contact context description, so a single read supplies the
 * address and its header text. Both members start as new instances.
 */
package norvora.core.facade.struct;

/**
 * Read participant contact addressDetails structs.
 *
 *
 *
 */
public final class ReadParticipantContactAddressDetails extends norvora.util.type.struct.Struct<ReadParticipantContactAddressDetails> {
    /**
     * ContactAddressDetails
     */
    public  norvora.core.struct.ContactAddressDetails contactAddressDetails = new norvora.core.struct.ContactAddressDetails();
    /**
     * ContactContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ContactContextDescriptionDetails contactContextDescriptionDetails = new norvora.core.facade.struct.ContactContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = -1611557903L;
}
