/*
 * Builds one Drools executable-model rule. It matches a pneumococcal dose together with an earlier
 * dose in the same target series, that series, an evaluated person and a count of doses drawn from
 * the series, then runs a consequence on the series and the current dose. Declarations are created
 * first and then used as pattern variables in `build`. Values bound by an earlier pattern feed the
 * joins and tests of later ones, so the pattern order cannot be shuffled freely. The actual tests
 * live in shared lambda singletons; this method only wires them together with indexes, metadata
 * and rule attributes.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P80.LambdaConsequence80843A4FD9440E61199098A86C9ADD09;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaPredicateBF3D7B5947B9AAD1658D7F8A0C280E82;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds the single factory for one rule of the "dradeVel.org.nyc.cir.ice" package,
 * expressed with the Drools executable model DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods663 {
    /**
     * Assembles the rule from the declarations below and returns it without inserting it anywhere.
     * The long method name encodes the rule title given to `D.rule`; the lambda singletons it
     * references may be shared with other generated rules, so editing one of them can change more
     * than this rule.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32PCV_32Shot_32as_32Invalid_32if_32Patient_32_60_325yrs_44_32interval_32is_32_60_3252_32days_32and_32Series_32is_32Complete() {
        // Root fact of the rule. Its pattern applies two unindexed predicates and two predicates
        // that are alpha-indexed as string equalities. The index on `associatedVaccineGroup` uses
        // the constant "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", and the index on
        // `associatedSeriesName` uses "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES". The pattern then
        // binds three values and tests the bound series. The metadata instance supplies the
        // property positions passed to `getPropertyIndex`.
        Declaration<org.evtara.ice.service.TargetDose> currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "$currentShot" );
        // Declared without metadata because it is only a bound Integer read from the current dose.
        // Its one use is as the right-hand side of the shot-number join on the previous dose,
        // where a second extractor derives the value compared against that dose's
        // `administeredShotNumberInSeries`.
        Declaration<Integer> shotNumber = D.declarationOf( Integer.class,
                                                           "$nShotNumber" );
        // Bound from the current dose and used twice at the end of the rule: once against the
        // birth date and once against the previous dose's date.
        Declaration<java.time.LocalDate> administrationDate = D.declarationOf( java.time.LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                               "$administrationDate" );
        // Bound from the current dose with the same extractor that serves as the left side of the
        // previous-dose join. That reuse is how the previous dose and the `$targetSeries` fact are
        // tied to the very series of the current dose. The bound series is also tested by its own
        // predicate before any join runs.
        Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$associatedTargetSeries" );
        // Joined to the current dose by two beta-indexed equalities. The first checks that its
        // `associatedTargetSeries` equals `$associatedTargetSeries`. The second checks that its
        // `administeredShotNumberInSeries` matches a value derived from `$nShotNumber`. Each dose
        // satisfying both joins yields its own match, so duplicates multiply the activations.
        Declaration<org.evtara.ice.service.TargetDose> previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                             "$previousShot" );
        // Read with the same extractor as `$administrationDate`, so both dates come from the same
        // property of two different doses. This keeps the interval test at the end comparing like
        // with like.
        Declaration<java.time.LocalDate> previousAdministeredDate = D.declarationOf( java.time.LocalDate.class,
                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                     "$previousAdministrationDate" );
        // Must equal `$associatedTargetSeries`; the beta index compares its "this" property with
        // the bound series. Two further equality-indexed predicates check the pneumococcal vaccine
        // group and series name, and their alpha indexes pass -1 as the property index. The last
        // predicate is indexed as an int equality on `determineDoseNumberInSeries` against 5. This
        // fact is also the source for the scoped doses counted below.
        Declaration<org.evtara.ice.service.TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                               "$targetSeries" );
        // The person pattern has no constraint. Every EvaluatedPerson in working memory therefore
        // combines with each earlier match: with two persons present, the rule would match twice.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                      "$oEvaluatedPerson" );
        // Taken from the evaluated person and only used in the final check against
        // `$administrationDate`.
        Declaration<java.time.LocalDate> birthDate = D.declarationOf( java.time.LocalDate.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                      "$dtBirthDate" );
        // Drawn with `D.from` out of the matched `$targetSeries` rather than from working memory,
        // so only doses reachable through that series take part. Inside the accumulate this
        // pattern reuses the current dose's predicate id and lambda ending in 026CAF and adds one
        // predicate of its own. Its `passive()` call keeps changes to these doses from
        // re-triggering the rule on their own.
        Declaration<org.evtara.ice.service.TargetDose> scopedTargetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                  "$td_1_sCoPe",
                                                                                                  D.from( targetSeries,
                                                                                                          LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Receives the Long result of `CountAccumulateFunction`, which counts the scoped doses
        // passing both predicates. An empty source yields zero rather than no match, so the
        // following predicate on `$countNum` decides whether that case fires.
        Declaration<Long> countNum = D.declarationOf( Long.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
                                                      "$countNum" );
        // Only the conditions in `build` appear in the rule text; the attributes shape scheduling.
        // The rule is eligible only while its ruleflow group is active. Salience 50 orders it
        // ahead of lower-salience activations. The "extraDoseCheck" activation group lets at most
        // one rule of that group fire before the group is cleared. After the patterns and the
        // count, two standalone expressions compare birth date with administration date and
        // previous date with current date. The consequence then receives only `$targetSeries` and
        // `$currentShot`.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                              "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 50 )
                .build(
                        D.pattern( currentShot )
                         .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                         .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB",
                                LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                  LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                  "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                         .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311",
                                LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                  LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                  "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                         .expr( "GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C",
                                LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE )
                         .bind( shotNumber,
                                LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                         .bind( administrationDate,
                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                         .bind( associatedTargetSeries,
                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                         .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                associatedTargetSeries,
                                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( previousShot )
                         .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                associatedTargetSeries,
                                LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                 LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                 org.evtara.ice.service.TargetSeries.class ) )
                         .expr( "GENERATED_09DA41B0215C3CE5357DDAC3FDD69A9B",
                                shotNumber,
                                LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA.INSTANCE,
                                D.betaIndexedBy( int.class,
                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                 LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                 LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE,
                                                 int.class ) )
                         .bind( previousAdministeredDate,
                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( targetSeries )
                         .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                associatedTargetSeries,
                                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                 LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                 LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                 org.evtara.ice.service.TargetSeries.class ) )
                         .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                                LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                  -1,
                                                  LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                  "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                         .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177",
                                LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                  -1,
                                                  LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                  "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                         .expr( "GENERATED_C69F89A20A3848BB12C6EBF114B41AF2",
                                LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91.INSTANCE,
                                D.alphaIndexedBy( int.class,
                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                  LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                  5 ) ),
                        D.pattern( evaluatedPerson )
                         .bind( birthDate,
                                LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.accumulate( D.pattern( scopedTargetDose )
                                       .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                       .expr( "GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C",
                                              LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE ).passive(),
                                      D.accFunction( CountAccumulateFunction::new,
                                                     scopedTargetDose ).as( countNum ) ),
                        D.pattern( countNum )
                         .expr( "GENERATED_6A65D669B6BA8747436BE546BEA51562",
                                LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE ),
                        D.expr( "GENERATED_C023C5E3FC359E02D253FD7BF6FD220A",
                                birthDate,
                                administrationDate,
                                LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE ),
                        D.expr( "GENERATED_0F7A6CA0D9A62FE510A534D0951CE3FC",
                                previousAdministeredDate,
                                administrationDate,
                                LambdaPredicateBF3D7B5947B9AAD1658D7F8A0C280E82.INSTANCE ),
                        D.on( targetSeries, currentShot )
                         .execute( LambdaConsequence80843A4FD9440E61199098A86C9ADD09.INSTANCE ) );
    }
}
