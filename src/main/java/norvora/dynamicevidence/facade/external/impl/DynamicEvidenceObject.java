package norvora.dynamicevidence.facade.external.impl;

import java.util.ArrayList;
import java.util.Collection;

import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.message.DYNAMICEVIDENCE;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;

/**
 * A dynamic evidence record of a case: its type's version, the values of its attributes, and
 * where it is stored, its evidence ID.
 */
public class DynamicEvidenceObject implements DynamicEvidenceObjectInf {

  /**
   * The case the record is on.
   */
  private final long caseID;

  /**
   * The date the evidence was received.
   */
  private final Date receivedDate;

  /**
   * The type version the record follows.
   */
  private final EvidenceTypeVersionDef version;

  /**
   * The values of the attributes.
   */
  private final DynamicEvidenceDataDetails data;

  /**
   * The record's evidence ID; zero until it is stored.
   */
  private long evidenceID;

  /**
   * The parent record's evidence type; empty for none.
   */
  private String parentType = "";

  /**
   * The parent record's evidence ID.
   */
  private long parentID;

  /**
   * Whether values are checked as they are set.
   */
  private boolean dataChecks;

  /**
   * Creates the record.
   *
   * @param caseID the case it is on.
   * @param receivedDate the date the evidence was received.
   * @param version its type version.
   * @param data the values of its attributes.
   * @param evidenceID its evidence ID, zero when it is not stored.
   */
  public DynamicEvidenceObject(final long caseID, final Date receivedDate,
    final EvidenceTypeVersionDef version, final DynamicEvidenceDataDetails data,
    final long evidenceID) {
    // Evidence ID zero marks a record that is not stored yet; setEvidenceID gives it the ID once
    // it is.
    this.caseID = caseID;
    this.receivedDate = receivedDate;
    this.version = version;
    this.data = data;
    this.evidenceID = evidenceID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void enableDataChecks() {
    // Once on, checks stay on for the rest of the record's life; nothing here turns them off.
    dataChecks = true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addParent(final String parentType, final long parentID) {
    // A later call replaces the earlier parent; the record holds at most one.
    this.parentType = parentType;
    this.parentID = parentID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<String> getAttributeNames() {
    // A new list, so changes a caller makes to it leave the version's attributes as they are.
    return new ArrayList<String>(version.getAttributes().keySet());
  }

  /**
   * {@inheritDoc}
   * <p>
   * Without data checks a name the type does not have is ignored.
   */
  @Override
  public void setAttributeValue(final String name, final Object value)
    throws AppException, InformationalException {
    final EvidenceTypeVersionDef.AttributeDef definition = version.getAttributes().get(name);
    // The value is turned into text before the name is looked up, so the conversion runs even for
    // a name the type does not have.
    final String text = DynamicEvidenceTypeConverter.toText(value);
    if (definition == null) {
      if (dataChecks) {
        throw new AppException(DYNAMICEVIDENCE.ERR_ATTRIBUTE_NOT_FOUND)
          .arg(version.getEvidenceType()).arg(name);
      }
      // Without data checks an unknown name changes nothing and raises nothing.
      return;
    }
    // Without data checks a value not of the attribute's type is stored as it is;
    // validateDataNameAndType reports it later.
    if (dataChecks && !DynamicEvidenceTypeConverter.isValid(definition, text)) {
      throw new AppException(DYNAMICEVIDENCE.ERR_ATTRIBUTE_VALUE_INVALID).arg(name).arg(text)
        .arg(definition.getDataType());
    }
    // The data must hold an attribute for every name of the version, as it does when built from
    // the same version; otherwise this throws NullPointerException.
    data.getAttribute(name).setValue(text);
  }

  /**
   * Returns the value of an attribute.
   *
   * @param name the attribute's name.
   * @return its text (see {@link DynamicEvidenceDataAttributeDetails}), or null when the type has
   * no such attribute.
   */
  public String getAttributeValue(final String name) {
    final DynamicEvidenceDataAttributeDetails attribute = data.getAttribute(name);
    return attribute == null ? null : attribute.getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateDataNameAndType() throws AppException, InformationalException {
    for (final EvidenceTypeVersionDef.AttributeDef definition : version.getAttributes()
      .values()) {
      // Never null, since stored values map null to the empty string; the same precondition on the
      // data holds as in setAttributeValue.
      final String text = data.getAttribute(definition.getName()).getValue();
      // An empty mandatory value gets only the mandatory error, not also a type error; an empty
      // optional value is still checked against its type.
      if (definition.isMandatory() && text.isEmpty()) {
        ValidationHelper.addValidationError(
          new AppException(DYNAMICEVIDENCE.ERR_ATTRIBUTE_MANDATORY).arg(definition.getName()));
      } else if (!DynamicEvidenceTypeConverter.isValid(definition, text)) {
        ValidationHelper.addValidationError(
          new AppException(DYNAMICEVIDENCE.ERR_ATTRIBUTE_VALUE_INVALID)
            .arg(definition.getName()).arg(text).arg(definition.getDataType()));
      }
    }
    // Errors are gathered for every attribute first, so one failure reports them all together.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Returns the case the record is on.
   *
   * @return the case ID.
   */
  public long getCaseID() {
    return caseID;
  }

  /**
   * Returns the date the evidence was received.
   *
   * @return the date.
   */
  public Date getReceivedDate() {
    return receivedDate;
  }

  /**
   * Returns the record's evidence type code.
   *
   * @return the code.
   */
  public String getEvidenceType() {
    return version.getEvidenceType();
  }

  /**
   * Returns the type version the record follows.
   *
   * @return the version.
   */
  public EvidenceTypeVersionDef getEvidenceTypeVersion() {
    return version;
  }

  /**
   * Returns the values of the record's attributes.
   *
   * @return the data.
   */
  public DynamicEvidenceDataDetails getData() {
    return data;
  }

  /**
   * Returns the record's evidence ID.
   *
   * @return the ID; zero when it is not stored.
   */
  public long getEvidenceID() {
    return evidenceID;
  }

  /**
   * Sets the record's evidence ID once it is stored.
   *
   * @param evidenceID the ID.
   */
  void setEvidenceID(final long evidenceID) {
    this.evidenceID = evidenceID;
  }

  /**
   * Returns the parent record's evidence type.
   *
   * @return the type; empty when the record has no parent.
   */
  public String getParentType() {
    return parentType;
  }

  /**
   * Returns the parent record's evidence ID.
   *
   * @return the ID.
   */
  public long getParentID() {
    return parentID;
  }
}
