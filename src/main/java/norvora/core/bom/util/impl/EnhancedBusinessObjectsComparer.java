/*
 * Decides whether two entity DTLS objects are equal by comparing every property of the DTLS class
 * derived from the entity key type. The keyed compareEntities resolves that class and its property
 * names, then the three-argument overload reads each property from both sides and stops at the
 * first difference.
 */
package norvora.core.bom.util.impl;

import norvora.util.collection.MultiValuedMap;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectHelperUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.util.Objects;

public class EnhancedBusinessObjectsComparer
  extends EnhancedMapDataComparer {


  public EnhancedBusinessObjectsComparer(
    MultiValuedMap<String, Object> leftSideEntities,
    MultiValuedMap<String, Object> rightSideEntities) {

    super(leftSideEntities, rightSideEntities);

  }

  /**
   * Checked exceptions are rethrown as AppRuntimeException because this override declares none.
   */
  @Override
  protected boolean compareEntities(String aKeyType, Object leftSideData,
    Object rightSideData) {

    Class<?> entityClassObject = null;

    try {
      String entityDtlsClassType = BusinessObjectHelper
        .deriveEntityDtlsClassName(aKeyType);

      entityClassObject = BusinessObjectHelperUtils
        .asClassObject(entityDtlsClassType);
    }
    catch (AppException exception) {
      throw new AppRuntimeException(exception);
    }

    String[] keyColumns = determineKeyColumns(entityClassObject);

    return compareEntities(leftSideData, rightSideData, keyColumns);
  }

  protected String[] determineKeyColumns(Class<?> entityClassObject) {

    // Every property counts as a key column, so entities differing in any field are unequal.
    return BusinessObjectHelperUtils.getAllProperties(entityClassObject);
  }

  protected boolean compareEntities(Object leftSideData, Object rightSideData,
    String[] keyColumns) {

    boolean entitiesEqual = true;

    for (String keyColumn : keyColumns) {

      Object leftSideValue;
      Object rightSideValue;

      try {
        leftSideValue = BusinessObjectHelperUtils
          .getFieldValueAsObject(leftSideData, keyColumn);
        rightSideValue = BusinessObjectHelperUtils
          .getFieldValueAsObject(rightSideData, keyColumn);
      }
      catch (InformationalException e) {
        throw new AppRuntimeException(e);
      }
      catch (AppException e) {
        throw new AppRuntimeException(e);
      }

      // This checks the data objects, not the field values. Null field values are handled by the
      // comparison below.
      if (leftSideData == null || rightSideData == null) {
        // With zero properties the loop never runs and true is returned, even if one side is null.
        return false;
      }

      // Objects.equals treats two null field values as equal, so a null column matches a null
      // column.
      entitiesEqual = Objects.equals(leftSideValue, rightSideValue);

      if (!entitiesEqual) { // NOSONAR
        return false;
      }
    }

    return true;
  }
}
