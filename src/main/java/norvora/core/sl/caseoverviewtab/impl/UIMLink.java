/*
 * Holds one navigation link read from the configuration: its name, page, preferred tabs and
 * parameter names.
 */
package norvora.core.sl.caseoverviewtab.impl;

import java.util.List;

public class UIMLink {

  private String name;

  private String uimPage;
  
  /**
   * Tab texts joined with commas, such as "Home,Evidence" for two tabs; stays null when the joined
   * text is empty.
   */
  private String preferredTabs;
  
  private List<Parameter> parameters;
  
  public String getName() {

    return name;
  }

  public void setName(String name) {

    this.name = name;
  }

  public String getUimPage() {

    return uimPage;
  }

  public void setUimPage(String uimPage) {

    this.uimPage = uimPage;
  }

  public String getPreferredTabs() {

    return preferredTabs;
  }

  public void setPreferredTabs(String preferredTabs) {

    this.preferredTabs = preferredTabs;
  }

  public List<Parameter> getParameters() {

    return parameters;
  }

  public void setParamters(List<Parameter> parameters) {

    this.parameters = parameters;
  }
}
