/*
 * A link row that ties one selection query to one criteria by storing only their IDs. The setters
 * copy each entity's ID into the details, and the getters fetch the entity again through the
 * injected DAOs using the stored ID. Insert and remove pass straight to SingleTableEntityImpl, and
 * the validation and default hooks add nothing.
 */
package norvora.selectionquery.impl;

import com.google.inject.Inject;

import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class SelectionQueryCriteriaLinkImpl
  extends SingleTableEntityImpl<SelectionQueryCriteriaLinkDtls>
  implements SelectionQueryCriteriaLink {

  @Inject
  protected SelectionQueryDAO selectionQueryDAO;

  @Inject
  protected CriteriaDAO criteriaDAO;

  protected SelectionQueryCriteriaLinkImpl() {

    super();
  }

  @Override
  public void insert() throws InformationalException {
    super.insert();
  }

  @Override
  public void remove() throws InformationalException {
    super.remove();
  }

  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  @Override
  public void setNewInstanceDefaults() {

  }

  /**
   * Set entity for Criteria attribute.
   *
   * @param criteria Criteria entity.
   */
  @Override
  public void setCriteria(Criteria criteria) {

    // Only the ID is kept, so later changes to the passed object are not tracked by this link.
    getDtls().criteriaID = criteria.getID();
  }

  /**
   * Set entity for SelectionQuery attribute.
   *
   * @param selectionQuery SelectionQuery entity.
   */
  @Override
  public void setSelectionQuery(SelectionQuery selectionQuery) {

    getDtls().selectionQueryID = selectionQuery.getID();
  }

  /**
   * Get entity for Criteria attribute.
   *
   * @return Criteria entity.
   */
  @Override
  public Criteria getCriteria() {

    // Looks up by the stored ID; the object given to setCriteria is not held.
    return criteriaDAO.get(getDtls().criteriaID);
  }

  /**
   * Gets entity for SelectionQuery attribute.
   *
   * @return entity
   */
  @Override
  public SelectionQuery getSelectionQuery() {

    return selectionQueryDAO.get(getDtls().selectionQueryID);
  }

}
