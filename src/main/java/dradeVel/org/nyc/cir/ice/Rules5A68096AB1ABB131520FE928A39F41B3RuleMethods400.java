/*
 * Builds one Drools rule for a COVID-19 dose whose series name matches
 * SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES and whose dose number is 2. It looks back over
 * earlier COVID-19 doses and hands the current dose and its target series to a consequence lambda.
 * The single static method declares typed variables and then chains patterns. First the current
 * dose binds its date, series and season start. Next come a pre-season prior dose, a negated check
 * and an existential check around that dose, the latest earlier non-ignored dose, and a final
 * two-date test. Later patterns read bindings made by earlier ones, so the order of the build
 * arguments matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate468ACA99CE169B3FC7489F6A0093DA36;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P94.LambdaPredicate94BBAEEAB42EB04634297AFB88FD09FA;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC733F0F719D6402C7A00E10F54512052;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD2D24771BAF15705CD72E71C6BFD6B0;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so each call builds a new Rule from the shared
 * metadata and singleton lambda instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods400 {
    
    /**
     * Rule
     * dradeVel.org.nyc.cir.ice: COVID-19(Aug2025 LT2y Series)--&gt;TargetDose 2: If ≥2 valid pre-season doses and interval &lt; 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32_88052_32valid_32pre_45season_32doses_32and_32interval_32_60_328w_454d_44_32evaluate_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL() {
        // Dose under evaluation. Its pattern is alpha-indexed on equality of
        // associatedVaccineGroup with "VACCINE_GROUP_CONCEPT.COVID_19", of associatedSeriesName
        // with the series constant, and of doseNumberInSeries with 2, so only the second dose of
        // that series reaches the later joins.
        Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot" );
        
        // Bound in the first pattern through LambdaExtractor90E0..., the same extractor every
        // administrationDate index in this rule uses on its left side, so it reads the same value
        // those indexes compare. The mostRecentShot pattern and negated pattern 488 both require a
        // dose indexed LESS_THAN against it, and the final expression compares it with
        // mostRecentShotDate.
        Declaration<LocalDate> currentShotDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$currentShotDate" );
        
        // Taken from the current dose by LambdaExtractorF9E3..., which is also the extractor
        // behind the associatedTargetSeries property index. It is tested right after binding and
        // is one of the two objects passed to the consequence. The prior-dose pattern joins on it
        // through a NOT_EQUAL beta index.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries" );
        
        // Read from the current dose by LambdaExtractor343B... and then checked by its own
        // predicate before the first pattern completes. It is the upper bound for pre-season
        // doses: qualifyingPriorShot and negated pattern 482 are both indexed LESS_THAN on
        // administrationDate against it.
        Declaration<LocalDate> seasonStartDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$seasonStartDate" );
        
        // A COVID-19 dose joined to the current series through a NOT_EQUAL index on
        // associatedTargetSeries and indexed LESS_THAN the season start. Its 4653A300... and
        // 3E5BB861... constraints reappear unchanged in patterns 482 and 484, so all three judge
        // doses by the same two tests. Nothing stops this dose from also being mostRecentShot.
        Declaration<TargetDose> qualifyingPriorShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$qualifyingPriorShot" );
        
        // Bound before the 3E5BB861... and season-start tests run. Pattern 482 forbids another
        // such dose after it and before season start, and pattern 484 requires one before it.
        // Example: for pre-season doses on days 10 and 40, only day 40 matches here. Day 10 is
        // beaten by 482, and day 40 has day 10 before it for 484.
        Declaration<LocalDate> qualifyingPriorShotDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$qualifyingPriorShotDate" );
        
        // The negated pattern has no user binding, so it carries the name
        // GENERATED_$pattern_TargetDose$482$. Take any COVID-19 dose that passes the two shared
        // tests and is indexed GREATER_THAN qualifyingPriorShotDate and LESS_THAN the season
        // start. Such a dose removes the match for that prior shot, so among several pre-season
        // doses only the latest can match.
        Declaration<TargetDose> generatedShot482 = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$482$" );
        
        // Used inside exists, so it binds nothing and does not multiply matches however many doses
        // satisfy it. It needs at least one COVID-19 dose that passes the shared tests and is
        // indexed LESS_THAN qualifyingPriorShotDate. Together with pattern 482, this means two or
        // more qualifying pre-season doses must be present, and a single one never matches.
        Declaration<TargetDose> generatedShot484 = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$484$" );
        
        // A COVID-19 dose indexed LESS_THAN currentShotDate that passes FE880CA2... and has
        // shotIgnored indexed equal to false. It has no season bound and no series join, so it may
        // be a pre-season dose or one from the current season.
        Declaration<TargetDose> mostRecentShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$mostRecentShot" );
        
        // Bound last in its pattern so negated pattern 488 and the closing expression can both
        // read it.
        Declaration<LocalDate> mostRecentShotDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$mostRecentShotDate" );
        
        // Keeps mostRecentShot the latest: any non-ignored COVID-19 dose indexed GREATER_THAN
        // mostRecentShotDate and LESS_THAN currentShotDate drops the match. Example: with
        // non-ignored doses on days 5 and 30 and the current dose on day 60, only day 30 survives.
        // Pattern 488 does not repeat the FE880CA2... test, so a later dose that fails it can
        // still block an earlier one.
        Declaration<TargetDose> generatedShot488 = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$488$" );
        
        // Creates the rule in package "dradeVel.org.nyc.cir.ice" with a ruleflow-group attribute,
        // so it can fire only while that group is active. The build arguments are joined left to
        // right, and each expr, not or exists may use only declarations bound in an earlier
        // argument. Moving the mostRecentShot pattern after the final D.expr, for example, would
        // make that expression reference a declaration no earlier pattern binds. The closing
        // D.expr tests mostRecentShotDate against currentShotDate, and only a passing match
        // reaches D.on, which hands the series and the current dose to the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses and interval < 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" ).build(
            D.pattern( currentShot )
                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
            D.pattern( qualifyingPriorShot )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) )
                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                .bind( qualifyingPriorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class) ),
            D.not( D.pattern( generatedShot482 )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                .expr( "GENERATED_98A11EAE1145144051E719D0797E1003", qualifyingPriorShotDate, LambdaPredicate94BBAEEAB42EB04634297AFB88FD09FA.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDD2D24771BAF15705CD72E71C6BFD6B0.INSTANCE, LocalDate.class) )
                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class) )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                ),
            D.exists( D.pattern( generatedShot484 )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_F5C9DE21BFEB67A3E38124B6C1C28594", qualifyingPriorShotDate, LambdaPredicateC733F0F719D6402C7A00E10F54512052.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDD2D24771BAF15705CD72E71C6BFD6B0.INSTANCE, LocalDate.class) ) ),
            D.pattern( mostRecentShot )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class) )
                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                .bind( mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
            D.not( D.pattern( generatedShot488 )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class) )
                .expr( "GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class) )
                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                ),
            D.expr( "GENERATED_2954D9402C0F15A126FC4B447D1D5FD0", mostRecentShotDate, currentShotDate, LambdaPredicate468ACA99CE169B3FC7489F6A0093DA36.INSTANCE ),
            D.on( associatedTargetSeries, currentShot ).execute( LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE )
        );
        // Returns the rule as built. The method keeps no reference to it, so each call yields an
        // independent Rule.
        return rule;
        
    }
    
}
