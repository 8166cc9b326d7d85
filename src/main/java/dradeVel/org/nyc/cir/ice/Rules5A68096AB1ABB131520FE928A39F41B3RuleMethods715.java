/*
 * Builds one Drools rule for the COVID-19 Pfizer under-5 series. The rule matches a series that is
 * still open and has no shots given in it, then checks the patient's earlier COVID-19 doses. It
 * joins three parts: the series facts, one earlier dose dated before the season start read from
 * that series, and an exists test for a different dose that is also before that date but on
 * another day. When all three hold, the consequence receives the bound dose number and the series.
 * The rule runs only while its named ruleflow group is active, so the engine must activate that
 * group first.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and keeps no state, so each call builds a fresh Rule object
 * from the same description.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods715 {

    /**
     * Only describes the rule and evaluates nothing. Matching happens later, when TargetSeries and
     * TargetDose facts are in the session and the rule's ruleflow group is active.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32_420_42_32shots_32in_32the_32current_32season_32but_32has_32_422_32or_32more_42_32doses_32of_32Pfizer_32COVID_4519_32vaccines_32administered_32prior_32to_32the_32current_32season_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_323() {
        // Variable for the series being evaluated. Its domain metadata lets the constraints below
        // look up property indexes such as seriesComplete and numberOfShotsAdministeredInSeries.
        Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                           dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                           "$targetSeries" );

        // Read from the series and tested by its own predicate before the dose patterns join. It
        // is the first of the two values passed to the consequence, so changing the order in D.on
        // would change what the consequence receives.
        Declaration effectiveDoseNumber = D.declarationOf( Integer.class,
                                           "$effectiveDoseNumber" );

        // Season start date taken from the matched series. It is the cutoff that both earlier
        // doses must fall strictly before, checked with a LESS_THAN index in both dose patterns.
        Declaration seasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                           dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                           "$seasonStartDate" );

        // First earlier COVID-19 dose. The exists test reuses both its identity and its date, so
        // the second dose must be a different fact given on a different day.
        Declaration previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                           dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                           "$previousShot" );

        // Date of previousShot, bound after its other checks pass. The second dose's date must
        // differ from it, so two doses recorded on the same day count as only one.
        Declaration administrationDate = D.declarationOf( java.time.LocalDate.class,
                                           dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                           "$administrationDate" );

        // Dose variable used only inside the exists test. Nothing bound there reaches the
        // consequence, and one or many matching doses give the same single result.
        Declaration otherDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                           dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                           "GENERATED_$pattern_TargetDose$135$" );

        // No-loop stops the consequence's own changes from reactivating this rule, and salience
        // 999 puts it ahead of lower-salience matches in the same group. The series must be in the
        // COVID-19 group, be the Pfizer under-5 series, be incomplete and have zero shots.
        // Example: doses on two distinct days before the season start satisfy both dose patterns,
        // while two doses only on one day fail the date inequality and block the rule. Each
        // matching previousShot can produce its own activation, because exists adds no bindings.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses of Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 3" ).attribute( org.drools.model.Rule.Attribute.NO_LOOP, (true) ).attribute( org.drools.model.Rule.Attribute.SALIENCE, (999) ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON" ).build(
                 D.pattern( targetSeries ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_1B9033BD22D099D73530403E8E93AE94", dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ).expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) ).bind( effectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE ).expr( "GENERATED_AF08B40631AE7D7DD8679EECCAE3ACB1", effectiveDoseNumber, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64C8512F5FFA7612230B78DE9662637A.INSTANCE ).bind( seasonStartDate, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE ).expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate, dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                 D.pattern( previousShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE ).expr( "GENERATED_6DB54E8457C676A08280F2DE023C97ED", dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                 D.exists( D.pattern( otherDose ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE ).expr( "GENERATED_6DB54E8457C676A08280F2DE023C97ED", dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE ).expr( "GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", previousShot, dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class ) ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) ).expr( "GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", administrationDate, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
                 D.on( effectiveDoseNumber, targetSeries ).execute( dradeVel.org.nyc.cir.ice.P29.LambdaConsequence2979AF08B93C3C9676CA59E7F616AE91.INSTANCE ) );
        // Hands the built rule to the caller; nothing in this method adds it to a knowledge base
        // or session.
        return rule;
    }
}
