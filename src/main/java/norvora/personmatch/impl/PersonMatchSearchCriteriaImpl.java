/*
 * Entity for one person match search criterion, backed by a details struct that refers to its name
 * by a localizable text ID. The name handler is loaded on first access, or created fresh for a new
 * instance. Insert and modify store the handler first, so the struct holds the current text ID
 * before the row is written. Validation checks three things: the weight is positive, a reference
 * or search index field is given, and the name is non-empty and unique among active criteria,
 * together with a unique reference. Validation methods and setReference record errors through
 * ValidationHelper rather than throwing directly.
 */
package norvora.personmatch.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.personmatch.message.impl.PERSONMATCHSEARCHCRITERIAExceptionCreator;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.List;

/**
 * Implementation of {@link PersonMatchSearchCriteria}.
 */
@AccessLevel(AccessLevelType.INTERNAL)
class PersonMatchSearchCriteriaImpl
  extends SingleTableLogicallyDeleteableEntityImpl<PersonMatchSearchCriteriaDtls>
  implements PersonMatchSearchCriteria {

  /** Localizable Text Handler DAO. */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  /** Person Match Search Criteria DAO. */
  @Inject
  private PersonMatchSearchCriteriaDAO personMatchSearchCriteriaDAO;
  
  /** Name localizable text handler, lazy initialized */
  private LocalizableTextHandler nameLocalizableText;
  
  @Override
  public void crossEntityValidation() {
    
    if (StringHelper.isEmpty(getName())) {
      ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
        ERR_FV_NAME_MUST_BE_ENTERED());
    }
    
    // Compares against every active criterion. The current record's own row is skipped by ID, so
    // modifying a record does not clash with itself.
    final List<PersonMatchSearchCriteria> personMatchSearchCriteria =
      personMatchSearchCriteriaDAO.listActive();
    
    for (final PersonMatchSearchCriteria searchCriteriaList : personMatchSearchCriteria) {
      if (searchCriteriaList.getID().equals(getID())) {
        // ignore
        continue;
      }
      
      // Name and reference comparisons ignore case, so a new "Birth Date" clashes with an existing
      // "birth date".
      if (searchCriteriaList.getName().equalsIgnoreCase(getName())) {
        ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
          ERR_XRV_NAME_MUST_BE_UNIQUE());
      }
      
      // An empty reference is exempt from the uniqueness check, so several criteria may have no
      // reference and rely on the search index field instead.
      if (!StringHelper.isEmpty(getReference()) &&
        getReference().equalsIgnoreCase(searchCriteriaList.getReference())) {
        ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
          ERR_XRV_REFERENCE_MUST_BE_UNIQUE());
      }
    }
  }
  
  @Override
  public void crossFieldValidation() {
    // At least one of reference and search index field must be non-empty; both empty adds a single
    // error.
    if (StringHelper.isEmpty(getReference()) &&
      StringHelper.isEmpty(getSearchIndexField())) {
      ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
        ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED());
    }
  }
  
  @Override
  public void mandatoryFieldValidation() {
    // Zero and negative weights are rejected, so 1 is the smallest accepted value.
    if (getDtls().weight <= 0) {
      ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
        ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER());
    }
  }
  
  @Override
  public void setNewInstanceDefaults() {
    
    // A new instance gets a fresh text handler, so setName has somewhere to add its value before
    // any text ID exists.
    nameLocalizableText = localizableTextHandlerDAO.newInstance();
    
    // New records start in the NORMAL status, which is the status listActive searches for.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    super.setNewInstanceDefaults();
  }
  
  @Override
  public String getName() {
    return getNameLocalizableText().getValue();
  }
  
  @Override
  public LocalizableText getNameLocalizableText() {
    
    // Lazy load keyed by the stored text ID. Once loaded or created, the same handler is reused by
    // getName and setName.
    if (nameLocalizableText == null) {
      nameLocalizableText = localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    
    return nameLocalizableText;
  }
  
  @Override
  public void setName(String name) {
    
    if (nameLocalizableText == null) {
      nameLocalizableText = localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    
    // The name is trimmed before it is added, so " Surname " is kept as "Surname".
    nameLocalizableText.addValue(StringHelper.trim(name));
  }
  
  @Override
  public String getReference() {
    return getDtls().reference;
  }
  
  /**
   * Stores the name localizable text.
   * 
   * @throws InformationalException If any info issues are encountered.
   */
  private void storeLocalizableText() throws InformationalException {
    
    if (nameLocalizableText != null) {
      // store returns the text ID, which is written into the struct so the row points to the saved
      // text.
      getDtls().nameTextID = nameLocalizableText.store();
    }
  }
  
  @Override
  public void insert() throws InformationalException {
    
    // Text is stored before super.insert so the inserted row already carries the name text ID.
    // modify follows the same order.
    storeLocalizableText();
    
    super.insert();
  }
  
  @Override
  public void modify(Integer versionNo) throws InformationalException {
    
    storeLocalizableText();
    
    super.modify(versionNo);
  }
  
  @Override
  public void setReference(String reference) {
    
    // Length and spaces are checked on the trimmed value. Errors are only recorded, and the value
    // is still assigned.
    String value = StringHelper.trimExternal(reference);
    
    final int actualLength = value.length();
    // For example, a 41-character reference adds the too-long error, while 40 characters are
    // accepted.
    if (actualLength > 40) {
      ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
        ERR_FV_REFERENCE_TOO_LONG(40));
    }
    
    // Any space left after trimExternal is rejected, for example "AB 12".
    if (!StringHelper.isEmpty(value) && value.contains(" ")) {
      ValidationHelper.addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.
        ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES());
    }
    
    getDtls().reference = value;
  }
  
  @Override
  public Boolean isEnabled() {
    return getDtls().enabledInd;
  }
  
  @Override
  public void setEnabled(Boolean enabledInd) {
    getDtls().enabledInd = enabledInd;
  }
  
  @Override
  public void setWeight(int score) {
    getDtls().weight = score;
  }
  
  @Override
  public int getWeight() {
    return getDtls().weight;
  }
  
  @Override
  public void setSearchIndexField(String searchIndexField) {
    getDtls().searchIndexField = searchIndexField;
  }
  
  @Override
  public String getSearchIndexField() {
    return getDtls().searchIndexField;
  }
}
