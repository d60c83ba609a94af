/*
 * Decides whether an object takes part in propagation by reading its public fields reflectively
 * and comparing them with attribute/value pairs taken from include and exclude XML elements.
 * addConfiguration adds parsed pairs to two lists. checkObject then passes an object when the
 * include list is empty or any include pair matches, and no exclude pair matches, so an exclude
 * match overrides an include match. The filter name set through setFilterName only labels
 * configuration problem reports, so it should be set before addConfiguration; until then it is the
 * empty string.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.common.util.xml.dom.Element;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator;
import norvora.util.resources.StringUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * This class provides facility to include or exclude (or both) entity attribute
 * values to be included in propagation.
 * 
 * The values used in the filters are compared as strings, ignoring case.
 * 
 * 
 */
final class EntityAttributePropagationFilter implements PropagationFilter {

  private class NameValuePair {

    private final String name;

    private final String value;

    NameValuePair(String name, String value) {
      this.name = name;
      this.value = value;
    }

    /**
     * A pair matches only when the named public field holds a non-null value whose string form
     * equals the configured value, ignoring case. For example, the pair (status, ACTIVE) matches a
     * field status holding "active". Any reflection failure counts as no match.
     */
    boolean matches(Object checkObject) {

      if (StringUtil.isNullOrEmpty(name)) {
        return false;
      }

      if (value == null) {
        return false;
      }

      try {
        // getField finds only public fields, including inherited ones. For an absent or non-public
        // field it throws NoSuchFieldException, which the catch below turns into false.
        Field matchField = checkObject.getClass().getField(name);
        if (matchField == null) {
          return false;

        }
        Object matchValue = matchField.get(checkObject);
        if (matchValue == null) {
          return false;
        }
        return value.toString().equalsIgnoreCase(matchValue.toString());
      } catch (Exception e) {
        // any failure to read the field counts as no match
        return false;
      }
    }
  }

  private final List<NameValuePair> includeList = new ArrayList<NameValuePair>();

  private final List<NameValuePair> excludeList = new ArrayList<NameValuePair>();

  private String filterName = "";

  @Override
  public void setFilterName(String filterName) {
    this.filterName = filterName;
  }

  @Override
  public void addConfiguration(Element filterConfigEl) {

    // The error level is read from the environment on every call, and "warn" is used when the
    // variable gives none.
    PropagationErrorLevel configurationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
      "warn");

    // Repeated calls append to both lists rather than replacing them, and duplicate pairs are
    // kept.
    addConfigurationsToList(this.includeList,
      filterConfigEl.getChildren("include"),
      configurationErrorLevel);
    addConfigurationsToList(this.excludeList,
      filterConfigEl.getChildren("exclude"),
      configurationErrorLevel);

  }

  @Override
  public boolean checkObject(Object checkObject) {
    if (checkIncludes(checkObject)) {
      return (checkExcludes(checkObject) == false);
    }
    return false;
  }

  private void addConfigurationsToList(List<NameValuePair> nameValuePairList,
    List<Element> xmlElementList,
    PropagationErrorLevel configurationErrorLevel) {
    for (Element xmlEl : xmlElementList) {
      String name = xmlEl.getAttributeValue("attribute");
      String value = xmlEl.getAttributeValue("value");
      // An element with no name, or with no value attribute, is reported at the configured level
      // and skipped. An empty value string is still accepted as a pair.
      if (StringUtil.isNullOrEmpty(name)) {
        PropagationTarget.handleConfigurationProblem(configurationErrorLevel,
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED(this.filterName));
        continue;
      }
      if (value == null) {
        PropagationTarget.handleConfigurationProblem(configurationErrorLevel,
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED(this.filterName));
        continue;
      }
      NameValuePair nameValuePair = new NameValuePair(name, value);
      nameValuePairList.add(nameValuePair);
    }
  }

  private boolean checkIncludes(Object checkObject) {
    // With no include pairs configured, every object counts as included.
    if (includeList.size() == 0) {
      return true;
    } else {
      for (NameValuePair nameValuePair : includeList) {
        if (nameValuePair.matches(checkObject)) {
          return true;
        }
      }
      return false;
    }
  }

  private boolean checkExcludes(Object checkObject) {
    // With no exclude pairs configured, no object is excluded.
    if (excludeList.size() == 0) {
      return false;
    } else {
      for (NameValuePair nameValuePair : excludeList) {
        if (nameValuePair.matches(checkObject)) {
          return true;
        }
      }
      return false;
    }
  }

}
