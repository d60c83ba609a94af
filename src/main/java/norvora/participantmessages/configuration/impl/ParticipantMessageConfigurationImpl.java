/*
 * Implements the configuration domain object over a single ParticipantMessageConfigDtls held by
 * SingleTableEntityImpl, reading and writing its fields through getDtls(). Plain setters change
 * only that in-memory record. enableParticipantMessageType and disableParticipantMessageType set
 * the flag and then call the base modify with the caller's version. The validation and default
 * hooks are empty, so no field is checked or defaulted here.
 */
package norvora.participantmessages.configuration.impl;

import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class ParticipantMessageConfigurationImpl
  extends
    SingleTableEntityImpl<ParticipantMessageConfigDtls>
  implements ParticipantMessageConfiguration {

  public ParticipantMessageConfigurationImpl() {
    super();
  }
  
  @Override
  public Integer getSortOrder() {
    return getDtls().sortOrder;
  }
  
  @Override
  public void modify(Integer versionNo) throws InformationalException {
    super.modify(versionNo);
  }

  public void crossEntityValidation() {
    // No validation required.
  }

  public void crossFieldValidation() {
    // No validation required.
  }

  public void mandatoryFieldValidation() {
    // No validation required.
  }

  public void setNewInstanceDefaults() {
    // No defaults required.
  }

  @Override
  public void setSortOrder(int sortOrder) throws InformationalException {
    getDtls().sortOrder = sortOrder;
  }

  /**
   * Boxes the primitive flag, so the result is never null; it returns the same value as
   * getMessageEnabledIndicator.
   */
  @Override
  public Boolean isEnabled() {
    return getDtls().enabledInd;
  }

  @Override
  public void setMessageEnabledIndicator(boolean enabled) {
    getDtls().enabledInd = enabled;
  }

  /**
   * The flag is set first so that the record the base modify works on already holds the new value;
   * disable below follows the same order with false.
   */
  @Override
  public void enableParticipantMessageType(Integer versionNo)
    throws InformationalException {
    setMessageEnabledIndicator(true);
    super.modify(versionNo);
  }

  @Override
  public void disableParticipantMessageType(Integer versionNo)
    throws InformationalException {
    setMessageEnabledIndicator(false);
    super.modify(versionNo);
  }

  @Override
  public ParticipantMessageTypeEntry getParticipantMessageType() {
    // Converts the stored code back into a code table entry; the setter below stores getCode(), so
    // both directions go through the same string.
    return ParticipantMessageTypeEntry.get(getDtls().participantMessageType);
  }

  @Override
  public void setImage(String image) {
    getDtls().image = image;
  }

  @Override
  public String getImage() {
    return getDtls().image;
  }

  @Override
  public void setDescription(String description) {
    getDtls().description = description;
  }

  @Override
  public String getDescription() {
    return getDtls().description;
  }

  @Override
  public void setParticipantMessageType(
    ParticipantMessageTypeEntry participantMessageTypeEntry) {
    // Only the entry's code is kept in the record.
    getDtls().participantMessageType = participantMessageTypeEntry.getCode();
  }

  @Override
  public boolean getMessageEnabledIndicator()
    throws InformationalException {
    return getDtls().enabledInd;
  }

}
