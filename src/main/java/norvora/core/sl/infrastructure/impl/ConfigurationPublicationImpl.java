package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONPUBLICATIONSTATUSEntry;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONTYPEEntry;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.creole.value.Message;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents a record of configuration files being applied to a server.
 */
public abstract class ConfigurationPublicationImpl extends SingleTableEntityImpl<ConfigurationPublicationDtls>
implements ConfigurationPublicationAccessor {
    
    /**
     * Wrapper for Configuration Change Item messages that is
     * completely agnostic of persistence.
     */
    public static class ChangeItemMessage {

        /** The managed children of the Configuration Change Item. */
        protected Collection<ChangeItemMessage> children;

        /** The message. */
        protected final Message message;

        /**
         * Creates an instance with the provided {@link Message}.
         *
         * @param message The message.
         */
        public ChangeItemMessage(final Message message) {
            this.children = new ArrayList<ChangeItemMessage>();
            this.message = message;
        }

        /**
         * The managed children of the Configuration Change Item.
         *
         * @return The children.
         */
        public Collection<ChangeItemMessage> children() {
            return this.children;
        }

        /**
         * Returns the message.
         *
         * @return The message
         */
        public Message getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return toString(0);
        }

        /**
         * Outputs the entire message tree in an indented list.
         *
         * @param indent The indent level.
         * @return The indented list.
         */
        protected String toString(int indent) {
            StringBuilder stringBuilder = new StringBuilder();

            // One space per indent level, so a child at depth 2 is printed as "  - message".
            for (int i = 0; i < indent; i++) {
                stringBuilder.append(" ");
            }
            stringBuilder.append("-");
            stringBuilder.append(" ");
            stringBuilder.append(message.toString());
            // Children are printed one level deeper than this node, each on its own line.
            indent++;
            for (ChangeItemMessage child : children) {
                stringBuilder.append('\n');
                stringBuilder.append(child.toString(indent));
            }

            return stringBuilder.toString();
        }

    }
    
    @Inject
    protected ConfigurationChangeItemDAO configurationChangeItemDAO;
    
    /**
     * Adds new configuration change item
     *
     * @param changeItemMessages Messages which will become configuration change items
     *
     * @throws InformationalException If error occurs.
     */
    protected void addChangeItems(
        final Iterable<? extends ChangeItemMessage> changeItemMessages)
            throws InformationalException {

        ConfigurationChangeItem rootConfigurationChangeItem =
            getRootConfigurationChangeItem();

        int nextSequenceNo = 0;
        List<? extends ConfigurationChangeItemAccessor> rootChildren =
            rootConfigurationChangeItem.getChildren();
        // New items continue after the last existing child of the root, e.g. a last sequence
        // number of 4 makes the first new one 5; an empty root starts at 0. This assumes
        // getChildren returns children in ascending sequence order.
        if (!rootChildren.isEmpty()) {
            nextSequenceNo =
                rootChildren.get(rootChildren.size() - 1).getSequenceNo() + 1;
        }
        for (ChangeItemMessage changeItemMessage : changeItemMessages) {
            ConfigurationChangeItem configurationChangeItem =
                configurationChangeItemDAO.newInstance();
            configurationChangeItem.setParent(rootConfigurationChangeItem);
            configurationChangeItem.setMessage(changeItemMessage.getMessage());
            configurationChangeItem.setSequenceNo(nextSequenceNo);
            ++nextSequenceNo;
            configurationChangeItem.insert();
            // Each item is inserted before its children, so the parent row exists when the
            // children point to it.
            addChildChangeItems(configurationChangeItem, changeItemMessage);
        }

    }

    /**
     * Adds the managed child items of a change item
     * to complete the change item tree.
     *
     * @param parentConfigurationChangeItem The parent change item.
     * @param parentChangeItemMessage The parent change item message.
     *
     * @throws InformationalException If an error occurs.
     */
    protected void addChildChangeItems(
        ConfigurationChangeItem parentConfigurationChangeItem,
        ChangeItemMessage parentChangeItemMessage)
            throws InformationalException {

        // Sequence numbers restart at 0 under every parent, so they are only unique among
        // siblings.
        int nextSequenceNo = 0;
        for (final ChangeItemMessage childChangeItemMessage :
            parentChangeItemMessage.children()) {

            final ConfigurationChangeItem childConfigurationChangeItem =
                configurationChangeItemDAO.newInstance();
            childConfigurationChangeItem.setParent(
                parentConfigurationChangeItem);
            childConfigurationChangeItem.setSequenceNo(nextSequenceNo);
            childConfigurationChangeItem.setMessage(
                childChangeItemMessage.getMessage());
            childConfigurationChangeItem.insert();
            ++nextSequenceNo;

            // Recursion depth follows the message tree depth.
            addChildChangeItems(
                childConfigurationChangeItem, childChangeItemMessage);
        }

    }
    
    /**
     * Records a deferred processing ticket for this publication and starts
     * the named deferred process with it.
     *
     * @param dpProcessName The name of the deferred process to start.
     *
     * @throws AppException If an error occurs.
     * @throws InformationalException If an error occurs.
     */
    protected void enqueue(final String dpProcessName)
            throws AppException, InformationalException {

        final WMInstanceDataDtls wmInstanceDataDtls =
            new WMInstanceDataDtls();
        // The ticket ID is generated before the insert, and the same ID is then passed to the
        // deferred process so it can find this publication's ticket.
        wmInstanceDataDtls.wm_instDataID =
            UniqueID.nextUniqueID("DPTICKET");
        wmInstanceDataDtls.enteredByID =
            TransactionInfo.getProgramUser();
        // Links the ticket to this publication; getID must already be set, so call this only after
        // the publication is inserted.
        wmInstanceDataDtls.configurationPublicationID = getID();
        WMInstanceDataFactory.newInstance().insert(wmInstanceDataDtls);

        final DeferredProcessing deferredProcessingObj =
            DeferredProcessingFactory.newInstance();
        deferredProcessingObj.startProcess(dpProcessName,
            wmInstanceDataDtls.wm_instDataID);

    }


/** property access methods */

    
    /** @return Timestamp of when the publication completed or null if the publication is not yet complete. */
    public DateTime getCompletedDateTime(){
        
        return getDtls().completedDateTime;
    }
    
    /** @return The user who created the publication */
    public String getCreatedByUser(){
        
        return getDtls().createdByUser;
    }
    
    /** @return Timestamp of when the publication was started by the user. */
    public DateTime getCreationDateTime(){
        
        return getDtls().creationDateTime;
    }
    
    /** @return The root change item that is inherited by all other change items */
    @Override
    public ConfigurationChangeItem getRootConfigurationChangeItem(){
        
        // Reads the stored root ID on every call, so each call asks the DAO for the item again.
        return configurationChangeItemDAO.get(getDtls().rootConfigurationChangeItemID);
    }
    
    /** @return The status of the publication. */
    public CONFIGURATIONPUBLICATIONSTATUSEntry getStatus(){
        
        return CONFIGURATIONPUBLICATIONSTATUSEntry.get(getDtls().status);
    }
    
    /** insert method */

    @Override
    public void insert() throws InformationalException{
        
        // The root item has no parent and no message and is sequence 0; it only anchors the tree
        // of change items.
        final ConfigurationChangeItem rootConfigurationChangeItem =
            configurationChangeItemDAO.newInstance();
        rootConfigurationChangeItem.setParent(null);
        rootConfigurationChangeItem.setMessage(null);
        rootConfigurationChangeItem.setSequenceNo(0);
        // The root must be inserted first so its ID exists when it is recorded on the publication
        // below.
        rootConfigurationChangeItem.insert();
        setRootConfigurationChangeItem(rootConfigurationChangeItem);
        super.insert();
    }
    
    /** set methods */
    
    /** @param value The type of configuration to be published. */
    protected void setConfigurationType(CONFIGURATIONTYPEEntry value){
        
        getDtls().configurationType = value.getCode();
    }
    
    /** @param value The user who created the publication. */
    protected void setCreatedByUser(String value){
        
        getDtls().createdByUser = value;
    }
    
    /** @param value The creation date and time. */
    protected void setCreationDateTime(DateTime value){
        
        getDtls().creationDateTime = value;
    }
    
    public void setNewInstanceDefaults(){
        
        // Every new publication starts pending, stamped with the current time and the current
        // program user.
        setCreationDateTime(DateTime.getCurrentDateTime());
        setCreatedByUser(TransactionInfo.getProgramUser());
        setStatus(CONFIGURATIONPUBLICATIONSTATUSEntry.PENDINGPUBLICATION);
    }
    
    /**
     * Sets publication status to "Published."
     *
     * @throws InformationalException If an error occurs.
     */
    protected void setPublished() throws InformationalException {
        setStatus(CONFIGURATIONPUBLICATIONSTATUSEntry.PUBLISHED);
        // Passes the version read with the record so the modify is checked against it.
        final Integer versionNo = Integer.valueOf(getVersionNo());
        modify(versionNo);
    }
    
    /** @param value The root configuration change item. */
    protected void setRootConfigurationChangeItem(ConfigurationChangeItem value){
        
        getDtls().rootConfigurationChangeItemID = value.getID();
    }
    
    /** @param value The status of the publication. */
    protected void setStatus(CONFIGURATIONPUBLICATIONSTATUSEntry value){
        
        getDtls().status = value.getCode();
    }
}
