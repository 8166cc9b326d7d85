/*
 * Builds one rule for the rule engine's executable model: a static factory wires imported
 * predicate, extractor and consequence singletons into patterns and returns the finished Rule. The
 * series pattern binds a season start date. Two dose patterns test administration dates against
 * that date and bind their own dates. Two negated patterns then compare other doses against those
 * bound dates. The test logic itself lives in the imported INSTANCE classes; this file only fixes
 * their order, operands and index metadata. The factory keeps no state, so calls can come in any
 * order and as often as needed.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P33.LambdaConsequence33CA9CFBC9E0844CDCED4D9CFC5E4404;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561;
import dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory, with no fields or instance state, so nothing here needs
 * constructing first.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods354 {

    /**
     * Returns a rule that can match only when four things hold. First, one TargetSeries passes its
     * vaccine-group, supported-series, seriesComplete-false, determineDoseNumberInSeries-equals-1
     * and date checks. Second, a pre-season dose passes the prior-dose pattern and is not blocked
     * by the first negation. Third, some pre-season dose passes the most-recent-shot pattern.
     * Fourth, the second negation finds no later such dose. Each alphaIndexedBy pairs a constant
     * (a string, false or 1) with an EQUAL type, so the engine can index single-fact tests. Each
     * betaIndexedBy names the extractors on both sides of a join and its comparison type.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32minimum_32interval_32from_32prior_32other_32than_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32to_32the_32first_32dose_32is_3228_32days() {
        // Series variable, joined by all four dose patterns through the Season constraint indexed
        // NOT_EQUAL, which reads a Season from the dose with
        // LambdaExtractor19B27E4856D34614DC327D3FBE0474A0 and from the series with
        // LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B. Its metadata also supplies the
        // seriesComplete and determineDoseNumberInSeries property indexes used by the series
        // pattern.
        Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound from the series by LambdaExtractor5229F34B3489AC910EBB88570E91C838. In the chain
        // the bind must come before the constraint that takes this declaration as its operand.
        // Every dose pattern later compares administrationDate against it with an index typed
        // LESS_THAN. For example, with a bound value of day 100, a dose on day 99 can pass but one
        // on day 100 cannot.
        Declaration seasonStartDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Dose variable for the prior-dose pattern. That pattern requires the COVID_19 group, the
        // Season join, shotIgnored false and the pre-season date. It also requires three unindexed
        // predicates: LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8,
        // LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D and
        // LambdaPredicateA480693FEECA1EB38051E407646C464A. The variable is also passed into the
        // first negation. There it is the operand of a "this" constraint indexed NOT_EQUAL, which
        // keeps the matched dose from counting as its own blocker.
        Declaration priorNonModernaDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorNonModernaDose" );
        // administrationDate of the matched prior dose, read with
        // LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the extractor every administrationDate
        // index in this method uses. It is used only as an operand inside the first negation and
        // is never passed to the consequence.
        Declaration priorNonModernaDoseDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorNonModernaDoseDate" );
        // Lives only inside the first D.not, so nothing it matches is bound for later patterns or
        // for the consequence. Its filters repeat the prior-dose ones except
        // LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D. It then adds two tests. One checks the
        // date against priorNonModernaDoseDate, indexed NOT_EQUAL on administrationDate. The other
        // requires an object distinct from priorNonModernaDose. If any dose passes all of these,
        // that prior dose yields no match.
        Declaration generatedDose375 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$375$" );
        // Dose variable for the most-recent-shot pattern. It shares the group,
        // LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8, Season join, pre-season date and
        // shotIgnored tests. It adds LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB and
        // LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561. No constraint ties it to
        // priorNonModernaDose, so the two patterns are matched independently against the same
        // series.
        Declaration mostRecentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Date of the surviving most recent shot, read with the same administrationDate extractor.
        // The second negation compares candidate doses against it, and the consequence receives it
        // as its first argument.
        Declaration mostRecentShotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // Lives only inside the second D.not. It repeats every most-recent-shot filter, in a
        // different order, and adds an administrationDate test against mostRecentShotDate indexed
        // GREATER_THAN. Read as strictly later, as that index type says, only the latest
        // qualifying dose survives. For example, with qualifying doses on days 10, 40 and 70, the
        // day-10 and day-40 candidates are each blocked by day 70. Two doses both on day 70 would
        // each survive, since neither is later, giving one activation per dose.
        Declaration generatedDose384 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$384$" );
        // The RULEFLOW_GROUP attribute holds this rule's activations back until that ruleflow
        // group is active. Patterns join left to right: series, prior dose, first negation, most
        // recent shot, second negation. A negation can use only declarations bound earlier, which
        // is why each bind precedes the D.not that reads it. D.on hands mostRecentShotDate and
        // then targetSeries to the consequence, so the lambda must take them in that order. Each
        // surviving combination of series, prior dose and most recent shot gives its own
        // activation. Repeated constraint labels reuse the same lambdas, so the engine can treat
        // them as one constraint.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days" )
                            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" )
                            .build(
                                    D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                                             .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                             .expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                                             .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                                             .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                                                             .bind( seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                                             .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                                    D.pattern( priorNonModernaDose ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                                     .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                                                     .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class ) )
                                                                     .expr( "GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997", LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE )
                                                                     .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                                                     .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                                                     .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                                                     .bind( priorNonModernaDoseDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                    D.not( D.pattern( generatedDose375 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                                     .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                                                     .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class ) )
                                                                     .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                                                     .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                                                     .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                                                     .expr( "GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC", priorNonModernaDoseDate, LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE, java.time.LocalDate.class ) )
                                                                     .expr( "GENERATED_650F099437986060C378728A90D7D93F", priorNonModernaDose, LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE, org.evtara.ice.service.TargetDose.class ) ) ),
                                    D.pattern( mostRecentShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                             .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                                             .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class ) )
                                                             .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                                             .expr( "GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE )
                                                             .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                                             .expr( "GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE )
                                                             .bind( mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                    D.not( D.pattern( generatedDose384 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                                     .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                                                     .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class ) )
                                                                     .expr( "GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE )
                                                                     .expr( "GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE )
                                                                     .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                                                     .expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) )
                                                                     .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) ),
                                    D.on( mostRecentShotDate, targetSeries ).execute( LambdaConsequence33CA9CFBC9E0844CDCED4D9CFC5E4404.INSTANCE )
                            );
    }

}
