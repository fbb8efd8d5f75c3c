package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import hi.a_2;

/**
 * Builds FeedbackFiller from eleven providers. Because several are services with similar roles,
 * the positional order across the fields, create, newInstance and get must stay aligned; a reorder
 * that keeps types matching would compile but is checked only by type, not by meaning.
 */
public final class FeedbackFiller_Factory implements a_2 {
  private final a_2<Translate> translateProvider;

  private final a_2<TextLinker> textLinkerProvider;

  private final a_2<SharedToast> sharedToastProvider;

  private final a_2<ContactFormSender> contactFormSenderProvider;

  private final a_2<EmailValidator> emailValidatorProvider;

  private final a_2<Config> configProvider;

  private final a_2<UserEmailManager> userEmailManagerProvider;

  private final a_2<FaqTextFiller> faqTextFillerProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<ContactUsValidator> contactUsValidatorProvider;

  private final a_2<User> userProvider;

  public FeedbackFiller_Factory(a_2<Translate> translateProvider,
      a_2<TextLinker> textLinkerProvider, a_2<SharedToast> sharedToastProvider,
      a_2<ContactFormSender> contactFormSenderProvider,
      a_2<EmailValidator> emailValidatorProvider, a_2<Config> configProvider,
      a_2<UserEmailManager> userEmailManagerProvider,
      a_2<FaqTextFiller> faqTextFillerProvider, a_2<Navigator> navigatorProvider,
      a_2<ContactUsValidator> contactUsValidatorProvider, a_2<User> userProvider) {
    this.translateProvider = translateProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.contactFormSenderProvider = contactFormSenderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.configProvider = configProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.faqTextFillerProvider = faqTextFillerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactUsValidatorProvider = contactUsValidatorProvider;
    this.userProvider = userProvider;
  }

  public static FeedbackFiller_Factory create(a_2<Translate> translateProvider,
      a_2<TextLinker> textLinkerProvider, a_2<SharedToast> sharedToastProvider,
      a_2<ContactFormSender> contactFormSenderProvider,
      a_2<EmailValidator> emailValidatorProvider, a_2<Config> configProvider,
      a_2<UserEmailManager> userEmailManagerProvider,
      a_2<FaqTextFiller> faqTextFillerProvider, a_2<Navigator> navigatorProvider,
      a_2<ContactUsValidator> contactUsValidatorProvider, a_2<User> userProvider) {
    // Argument order here follows the constructor exactly: translate, textLinker, sharedToast,
    // contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, navigator,
    // contactUsValidator, user.
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider, navigatorProvider, contactUsValidatorProvider, userProvider);
  }

  public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender,
      EmailValidator emailValidator, Config config, UserEmailManager userEmailManager,
      FaqTextFiller faqTextFiller, Navigator navigator, ContactUsValidator contactUsValidator,
      User user) {
    // Direct path for callers that already hold all eleven dependencies, bypassing providers.
    return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, navigator, contactUsValidator, user);
  }

  @Override
  public FeedbackFiller get() {
    // All eleven providers are queried on each call, in field order, so a new FeedbackFiller is
    // built every time and any provider side effects repeat per call.
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get(), navigatorProvider.get(), contactUsValidatorProvider.get(), userProvider.get());
  }
}
