/*
 * Checks that values in cached entity DTLS objects appear as codes in the code tables their
 * relationships name, and fails once for all misses. validateAgainst sends each relationship
 * through processRelationship, and the two supported shapes (a code table parent with an entity
 * child, or one entity child with several code table parents) both reach
 * processForCodeTableAndEntityRelationshipEnd. That method records each code table that lacks a
 * value in failedCodeTableEntries, and validateAgainst reads the set after the loop to throw one
 * AppException.
 */
package norvora.core.bom.util.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.relationship.impl.CodeTabeParentWithEntityChildRelationship;
import norvora.core.bom.impl.relationship.impl.CodeTableRelationshipEnd;
import norvora.core.bom.impl.relationship.impl.EntityRelationshipEnd;
import norvora.core.bom.impl.relationship.impl.FieldWithRelationshipEnd;
import norvora.core.bom.impl.relationship.impl.IComplexRelationship;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.ISimpleRelationship;
import norvora.core.bom.impl.relationship.impl.OneChildEndWithMultiParentEndsRelationship;
import norvora.core.bom.impl.relationship.impl.OneChildEntityEndWithMultiParentCodeTableEndsRelationship;
import norvora.core.bom.impl.relationship.impl.SimpleRelationship;
import norvora.message.GENERALADMIN;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DependentEntitiesValidator {

  /**
   * Entity cache keyed by entity class name; each set holds DTLS objects whose fields are checked.
   */
  protected Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap;

  /**
   * Names of code tables with at least one missing value; a set, so a table with many misses is
   * reported once. It is created only in the constructor, so names from an earlier validateAgainst
   * call stay for later calls on the same instance.
   */
  protected Set<String> failedCodeTableEntries;

  public DependentEntitiesValidator(
    Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap) {
    this.entityNameWithObjectsMap = entityNameWithObjectsMap;

    failedCodeTableEntries = new LinkedHashSet<>();
  }

  public void validateAgainst(Set<IRelationship> relationships)
    throws AppException, InformationalException {

    Iterator<IRelationship> iterator = relationships.iterator();

    // Every relationship is processed before any error is raised, so one exception reports all
    // failing code tables.
    while (iterator.hasNext()) {
      IRelationship relationship = iterator.next();
      processRelationship(relationship);
    }

    if (failedCodeTableEntries.size() > 0) {

      String multiCodeTableEntries = BOMUtils
        .constructCommaSeparatedValue(failedCodeTableEntries);

      // The message argument is the string built from all failed code table names, for example two
      // tables missing values give one message naming both.
      throw new AppException(GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO)
        .arg(multiCodeTableEntries);
    }
  }

  /**
   * Relationships that are neither simple nor complex fall through both tests and are not checked.
   */
  protected void processRelationship(IRelationship relationship)
    throws AppException, InformationalException {

    if (relationship instanceof ISimpleRelationship) {
      processSimpleRelationship((ISimpleRelationship<?, ?>) relationship);
    } else if (relationship instanceof IComplexRelationship) {
      processComplexRelationship((IComplexRelationship) relationship);
    }
  }

  protected void processSimpleRelationship(
    ISimpleRelationship<?, ?> relationship) throws AppException,
    InformationalException {

    // Only the code-table-parent/entity-child kind of simple relationship is validated; other
    // simple relationships are ignored.
    if (relationship instanceof SimpleRelationship
      && relationship instanceof CodeTabeParentWithEntityChildRelationship) {

      CodeTabeParentWithEntityChildRelationship simpleRelationship = (CodeTabeParentWithEntityChildRelationship) relationship;

      CodeTableRelationshipEnd parentRelationEnd = simpleRelationship
        .getParentRelationshipEnd();
      EntityRelationshipEnd childRelationshipEnd = simpleRelationship
        .getChildRelationshipEnd();

      processForCodeTableAndEntityRelationshipEnd(parentRelationEnd,
        childRelationshipEnd);
    }
  }

  protected void processComplexRelationship(IComplexRelationship relationship)
    throws AppException, InformationalException {

    if (relationship instanceof OneChildEndWithMultiParentEndsRelationship
      && relationship instanceof OneChildEntityEndWithMultiParentCodeTableEndsRelationship) {

      processOneChildEntityEndWithMultiParentCodeTableEndsRelationship(
        (OneChildEntityEndWithMultiParentCodeTableEndsRelationship) relationship);
    }
  }

  protected void processOneChildEntityEndWithMultiParentCodeTableEndsRelationship(
    OneChildEntityEndWithMultiParentCodeTableEndsRelationship relationship)
    throws AppException, InformationalException {

    EntityRelationshipEnd childRelationshipEnd = relationship
      .getChildRelationship();

    Iterator<FieldWithRelationshipEnd<CodeTableRelationshipEnd>> iterator = relationship
      .getFieldWithRelationshipEnds().iterator();

    while (iterator.hasNext()) {
      FieldWithRelationshipEnd<CodeTableRelationshipEnd> fieldWithRelationshipEnd = iterator
        .next();
      CodeTableRelationshipEnd parentRelationshipEnd = fieldWithRelationshipEnd
        .getRelationshipEnd();

      // The single child end is reused for every parent field, so its field name must be set
      // before each check; after the loop it keeps the last field's name.
      childRelationshipEnd.setFieldName(fieldWithRelationshipEnd
        .getFieldName());

      processForCodeTableAndEntityRelationshipEnd(parentRelationshipEnd,
        childRelationshipEnd);
    }
  }

  protected void processForCodeTableAndEntityRelationshipEnd(
    CodeTableRelationshipEnd codeTableRelationshipEnd,
    EntityRelationshipEnd entityRelationshipEnd) throws AppException,
    InformationalException {

    String codeTableName = codeTableRelationshipEnd.getCodeTableName();
    // The cache is looked up by the child entity class's full name; a missing or empty entry means
    // no rows to check and no failure.
    Set<Object> entityDtlsObjects = entityNameWithObjectsMap
      .get(entityRelationshipEnd.getEntityClassType().getName());

    if (entityDtlsObjects != null && entityDtlsObjects.size() > 0) {
      Iterator<Object> entityDtlsObjectsIterator = entityDtlsObjects
        .iterator();

      while (entityDtlsObjectsIterator.hasNext()) {
        String fieldValue = getFieldValue(entityDtlsObjectsIterator.next(),
          entityRelationshipEnd);

        // Null or blank field values are skipped, so an unset reference never fails validation.
        if (fieldValue != null && fieldValue.trim().length() > 0) {
          boolean matchingCodeValueFound = checkIfCodeValueIsPresent(
            codeTableName, fieldValue);

          if (!matchingCodeValueFound) {
            // record the code table with the missing value
            failedCodeTableEntries.add(codeTableName);
          }
        }
      }
    }

  }

  protected static boolean checkIfCodeValueIsPresent(String codeTableName,
    String fieldValue) throws AppException, InformationalException {
    boolean matchingCodeValueFound = false;

    // A fresh admin object and a full item list are fetched for every checked value, with no
    // caching between rows.
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();

    CodeTableAdminListAllItemsAndDefaultOut codeTableItemList = codeTableAdminObj
      .listAllItems(codeTableName);

    for (int index = 0; index < codeTableItemList.dtls.size(); index++) {
      String codeValue = codeTableItemList.dtls
        .item(index).code;

      // Match is exact and case-sensitive: with codes "A" and "B", a field value "b" is not found
      // and the table is recorded as failed.
      if (codeValue != null && codeValue.equals(fieldValue)) {
        matchingCodeValueFound = true;
        break;
      }
    }

    return matchingCodeValueFound;
  }

  protected static String getFieldValue(Object entityDtlsObject,
    EntityRelationshipEnd entityRelationshipEnd)
    throws InformationalException, AppException {

    String fieldValue = BOMUtils.getFieldValue(entityDtlsObject,
      entityRelationshipEnd.getFieldName());

    return fieldValue;
  }

}
