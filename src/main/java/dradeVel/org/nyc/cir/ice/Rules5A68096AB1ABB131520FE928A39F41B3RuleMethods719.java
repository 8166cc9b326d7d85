/*
 * Builds one Drools executable-model rule for a COVID-19 target series and returns it. The rule
 * matches an incomplete series with zero shots counted in it, then one COVID-19 dose dated before
 * the season start date bound from that series. It also needs at least one other such dose on a
 * different date. When all of these hold, it runs a consequence that receives the series and a
 * dose number bound from it. The declarations name the variables, and the patterns bind and test
 * them in order: the series first, then the first earlier dose, then an exists over a second
 * earlier dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P29.LambdaConsequence2979AF08B93C3C9676CA59E7F616AE91;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64C8512F5FFA7612230B78DE9662637A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state; each call of its one static method rebuilds the declarations and the rule, so
 * all calls yield rules with the same name and conditions.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods719 {

  // Rule Method Definitions


  public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32_420_42_32shots_32in_32the_32current_32season_32but_32has_32_422_32or_32more_42_32doses_32administered_32prior_32to_32the_32current_32season_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_323() {
    // The series declaration carries domain metadata so the getPropertyIndex calls below can find
    // slots such as seriesComplete and numberOfShotsAdministeredInSeries for the indexed equality
    // constraints.
    Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
    // Holds an Integer bound from the series by an extractor rather than a separate fact, so it is
    // declared without metadata. Its own predicate checks it right after binding, and it is passed
    // to the consequence ahead of the series.
    Declaration<Integer> var_$effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber" );
    // Bound from the series after the zero-shot check. Both dose patterns require
    // administrationDate to be strictly LESS_THAN this date, so a dose given on the season start
    // date itself does not match either pattern.
    Declaration<LocalDate> var_$seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
    // The first earlier dose must equal the COVID-19 vaccine group and pass two further
    // predicates, and its date must fall before $seasonStartDate. Its administrationDate is then
    // bound for the exists block. Every qualifying dose can serve as this pattern's match, so a
    // history with several earlier doses can give several candidate matches.
    Declaration<TargetDose> var_$previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
    // Taken from the first dose so the exists block can require a NOT_EQUAL date on the second
    // dose. For example, two doses on different days before the season start satisfy the rule. Two
    // doses on the same day do not, because neither can act as the other's partner with a
    // different date.
    Declaration<LocalDate> var_$administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
    // Used only inside the exists block, and its declared name is referenced nowhere else. It must
    // be a different TargetDose object from $previousShot (NOT_EQUAL on "this"). It repeats the
    // first dose's group, predicate and date-before-season checks, so both doses pass the same
    // filters and differ only in identity and date.
    Declaration<TargetDose> var_$otherPreviousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$165$");

    // The name string is the rule's identity within the package. NO_LOOP keeps the consequence's
    // own changes to the series from re-activating this same rule. SALIENCE 999 places it ahead of
    // lower-salience activations on the agenda. The ruleflow group means it can fire only while
    // that group is active in the flow.
    return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses administered prior to the current season at < 5yrs of age, skip to target dose 3")
            .attribute(Rule.Attribute.NO_LOOP, true)
            .attribute(Rule.Attribute.SALIENCE, 999)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
            .build(new RuleItemBuilder[]{D.pattern(var_$targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4",LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" )).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31",LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE,D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 )).bind(var_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE).expr("GENERATED_AF08B40631AE7D7DD8679EECCAE3ACB1",var_$effectiveDoseNumber,LambdaPredicate64C8512F5FFA7612230B78DE9662637A.INSTANCE).bind(var_$seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851",var_$seasonStartDate,LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),D.pattern(var_$previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72",LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",var_$seasonStartDate,LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),D.exists(D.pattern(var_$otherPreviousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272",var_$previousShot,LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE,D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class )).expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72",LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",var_$seasonStartDate,LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )).expr("GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2",var_$administrationDate,LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE,D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class )).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), new ViewItemBuilder[0]),D.on(var_$effectiveDoseNumber,var_$targetSeries).execute(LambdaConsequence2979AF08B93C3C9676CA59E7F616AE91.INSTANCE)});
  }
}
