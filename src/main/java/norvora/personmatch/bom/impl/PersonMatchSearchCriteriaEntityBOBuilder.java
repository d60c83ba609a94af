/*
 * Builds the entity business object for one search criteria record. The caller sets its ID first,
 * as PersonMatchSearchCriteriaBOM.getInitialBO does. The class-wide adapter supplies entity
 * access, and getRelativeBOs reads the record by that ID to attach its localizable name text as a
 * related business object.
 */
package norvora.personmatch.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.personmatch.entity.impl.PersonMatchSearchCriteriaAdapter;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.personmatch.impl.PersonMatchSearchCriteria;
import norvora.personmatch.impl.PersonMatchSearchCriteriaDAO;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for PersonMatchSearchCriteria Entity BO
 *
 */
public class PersonMatchSearchCriteriaEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, PersonMatchSearchCriteriaDtls> {
  /**
   * The entity adapter.
   */
  private final static PersonMatchSearchCriteriaAdapter adapter = 
		  new PersonMatchSearchCriteriaAdapter();

  /**
   * DAO for the entity used to load person match search criteria.
   */
  @Inject
  private PersonMatchSearchCriteriaDAO personMatchSearchCriteriaDAO;
  
  /**
   * EntityBOBuilder provider to create an instance of {@link LocalizableTextEntityBOBuilder}.
   */
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Override
  public EntityAdapter<Long, PersonMatchSearchCriteriaDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    // Uses the BOM's type constant, so the builder and the BOM report the same name.
    return PersonMatchSearchCriteriaBOM.PERSON_MATCH_SEARCH_CRITERIA_BOM_TYPE;
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Depends on setID having been called; the ID selects which record's name text is attached.
    PersonMatchSearchCriteria personMatchSearchCriteria = personMatchSearchCriteriaDAO.get(getID());
    

    // Add the name BO into the list
    LocalizableTextEntityBOBuilder nameEntityBOBuilder =
    		localizableTextEntityBOProvider.get();
    // The related builder is keyed by the ID of the record's name text, so that text is carried
    // along with the record.
    nameEntityBOBuilder.setID(personMatchSearchCriteria.getNameLocalizableText().getID());
    relativeEntityBOs.add(nameEntityBOBuilder);


    // When it returns, the list always holds exactly one builder, the one for the name text.
    return relativeEntityBOs;
  }
}
