/*
 * Returns the contact context description with the result of reading addresses by contact ID. Both
 * members start as new instances, so the caller fills them in place.
 */
package norvora.core.facade.struct;

/**
 * Read participant contact address list structs.
 *
 *
 *
 */
public final class ReadParticipantContactAddressList extends norvora.util.type.struct.Struct<ReadParticipantContactAddressList> {
    /**
     * ContactContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ContactContextDescriptionDetails contactContextDescriptionDetails = new norvora.core.facade.struct.ContactContextDescriptionDetails();
    /**
     * ReadMultiByContactIDResult
     */
    public  norvora.core.struct.ReadMultiByContactIDResult readMultiByContactIDResult = new norvora.core.struct.ReadMultiByContactIDResult();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 1704812402L;
}
