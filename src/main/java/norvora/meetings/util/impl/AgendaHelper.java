package norvora.meetings.util.impl;

import norvora.sec.util.xml.agenda.impl.Agenda;
import norvora.sec.util.xml.agenda.impl.ExitPage;
import norvora.sec.util.xml.agenda.impl.Page;
import norvora.sec.util.xml.agenda.impl.PageFlow;
import norvora.sec.util.xml.agenda.impl.Parameter;
import norvora.sec.util.xml.agenda.impl.Parameters;
import norvora.sec.util.xml.agenda.impl.Summary;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

/**
 * This class is not thread-safe.
 *
 */
public class AgendaHelper {

  /**
   * The agenda being built.
   */
  protected Agenda agenda;

  /**
   * Constructor sets the {@link #agenda} object reference.
   *
   * @param agendaObj The agenda to build.
   */
  public AgendaHelper(Agenda agendaObj) {

    agenda = agendaObj;

  }

  /**
   * Creates a page.
   *
   * @param pageName The page name
   * @param description Localisable string of description.
   * @param submitOnNext Indicates if it is a submit on next page
   * @param initialPage Indicates if it is the starting page.
   */
  public Page createPage(String pageName, LocalisableString description,
    boolean submitOnNext, boolean initialPage) {

    Page xmlPages = new Page();
    xmlPages.setId(pageName);
    // The description is resolved to text now, in the program locale of the current transaction,
    // not when the agenda is shown.
    xmlPages.setDescription(description
        .getMessage(TransactionInfo.getProgramLocale()));
    xmlPages.setSubmitonnext(submitOnNext);
    xmlPages.setInitial(initialPage);
    return xmlPages;
  }

  /**
   * Adds a page to the agenda.
   *
   * @param xmlPages the page to add.
   */
  public void addPageToAgenda(Page xmlPages) {

    // The page flow is created on first use, so callers may add pages in any order without setting
    // one up first.
    PageFlow pageFlow = agenda.getPageFlow();
    if (pageFlow == null) {
      pageFlow = new PageFlow();
      agenda.setPageFlow(pageFlow);
    }
    // Pages are added in call order; nothing here marks or checks the initial page, so the caller
    // keeps exactly one page flagged initial.
    pageFlow.addPage(xmlPages);
  }

  /**
   * Sets the summary page of the agenda.
   *
   * @param pageName The page name.
   * @param description The page description.
   * @param closeOnSubmit - Indicates if the agenda closes on submit
   */
  public void setAgendaSummary(String pageName, LocalisableString description,
                               boolean closeOnSubmit) {

    PageFlow pageFlow = agenda.getPageFlow();
    if (pageFlow == null) {
      pageFlow = new PageFlow();
      agenda.setPageFlow(pageFlow);
    }
    // Each call replaces any earlier summary with a new one.
    Summary summary = new Summary();
    summary.setId(pageName);
    summary
        .setDescription(description.getMessage(TransactionInfo
            .getProgramLocale()));
    summary.setCloseOnSubmit(closeOnSubmit);
    pageFlow.setSummary(summary);

  }

  /**
   * Sets the exit page of the agenda.
   *
   * @param exitPageID The page ID to set.
   */
  public void setAgendaExitPage(String exitPageID) {

    // An existing exit page is reused so that parameters already added to it survive a later
    // change of its ID.
    ExitPage exitPage = agenda.getExitPage();
    if (exitPage == null) {
      exitPage = new ExitPage();
    }
    exitPage.setId(exitPageID);
    agenda.setExitPage(exitPage);

  }

  /**
   * Returns the agenda in string -xml format.
   *
   * @return String as xml
   */
  public String getXml() {

    String xml = null;
    try {
      // Marshalling only reads the built agenda; it may be called again after more pages or
      // parameters are added.
      xml = agenda.marshal();
    } catch (AppException ae) {
      // The checked failure is wrapped so callers need not declare AppException.
      throw new AppRuntimeException(ae);
    }
    return xml;

  }

  /**
   * Adds a parameter to the agenda.
   *
   * @param name Parameter name.
   * @param value Parameter value.
   */
  public void addParameterToAgenda(String name, String value) {

    Parameters parameters = agenda.getParameters();
    if (parameters == null) {
      parameters = new Parameters();
      agenda.setParameters(parameters);
    }
    Parameter parameter = new Parameter();
    parameter.setName(name);
    parameter.setValue(value);
    // Duplicate names are not checked; each call appends another parameter.
    parameters.addParameter(parameter);
  }

  /**
   * Adds a parameter to the exit page of the agenda.
   *
   * @param name Parameter name
   * @param value Parameter value.
   */
  public void addParameterToAgendaExitPage(String name, String value) {

    // Parameters may be added before the exit page ID is set; the exit page is created here and
    // keeps them.
    ExitPage exitPage = agenda.getExitPage();
    if (exitPage == null) {
      exitPage = new ExitPage();
      agenda.setExitPage(exitPage);
    }

    Parameters parameters = exitPage.getParameters();
    if (parameters == null) {
      parameters = new Parameters();
      exitPage.setParameters(parameters);
    }

    Parameter parameter = new Parameter();
    parameter.setName(name);
    parameter.setValue(value);
    parameters.addParameter(parameter);

  }

}
