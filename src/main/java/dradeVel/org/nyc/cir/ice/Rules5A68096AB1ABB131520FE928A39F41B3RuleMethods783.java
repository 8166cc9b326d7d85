/*
 * Builds one rule in the Drools executable-model DSL and returns it as a Rule object. The rule
 * matches a TargetSeries and its TargetDose facts, and can fire only while the ruleflow group
 * named in its attribute is active. Declarations are created first and then shared by the
 * patterns, so a value bound in one pattern (a date, or the series itself) can constrain a later
 * one. Conditions run in source order: series filters, person dates, an existence check on dose 1,
 * doses 2 and 3, and then a join test on the two bound dates. The consequence receives only the
 * matched series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FA429DED7A7EEDD6DF688ED535069F7;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate5129483986B67C2D6CDBCD3DFA2321FB;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaConsequence6CAF51D5CA44F30F7D909F3A9BCC4E8C;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A27F5986220E9CD9D062893D4527B13;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE464251DB9F7ACF02605B5928BD7D450;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single factory method that builds one DTP rule for the dradeVel.org.nyc.cir.ice
 * package in the executable-model DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods783 {

    /**
     * Takes no arguments and reads no shared state, so each call assembles a new Rule graph from
     * fresh declarations. The long method name is the rule title encoded into a Java identifier;
     * the readable title is the string passed to D.rule below.
     */
    public static org.drools.model.Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_322_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32if_323rd_32dose_32at_32_62_61_327y_44_321st_32dose_32at_32_62_61_3212m_454d_44_32and_32interval_32between_32last_32two_32doses_32_62_61_326m_454d() {
        // Declares the TargetSeries fact that every dose pattern joins against and that the
        // consequence receives. The double cast through Class<?> turns the raw class literal into
        // the typed Class the generic declarationOf call needs.
        Declaration var_$targetSeries = D.declarationOf( (Class<org.evtara.ice.service.TargetSeries>) (Class<?>)
                                                                       org.evtara.ice.service.TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );


        // Declares the EvaluatedPerson fact, used only as the source of the three dates bound
        // below. Its pattern has no constraint that links it to the series, so every
        // EvaluatedPerson fact in working memory pairs with each matching series.
        Declaration var_$assign_oEvaluatedPerson = D.declarationOf( (Class<org.opencds.vmr.v1_0.internal.EvaluatedPerson>) (Class<?>)
                                                                                   org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                   "$assign_oEvaluatedPerson" );


        // Holds the date bound from the person pattern through its own extractor. No later
        // condition in this rule reads it.
        Declaration var_$birthdate = D.declarationOf( (Class<java.time.LocalDate>) (Class<?>)
                                                                     java.time.LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$birthdate" );


        // Holds the date that dose 1 must reach: the exists block compares administrationDate to
        // it with a GREATER_OR_EQUAL index.
        Declaration var_$dtDateAtAge12mMinus4d = D.declarationOf( (Class<java.time.LocalDate>) (Class<?>)
                                                                                 java.time.LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$dtDateAtAge12mMinus4d" );


        // Holds the threshold for dose 3. A dose given exactly on this date still satisfies the
        // GREATER_OR_EQUAL index, while one given a day earlier does not.
        Declaration var_$dtDateAtAge7y = D.declarationOf( (Class<java.time.LocalDate>) (Class<?>)
                                                                         java.time.LocalDate.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                         "$dtDateAtAge7y" );


        // Declares the dose-1 pattern that appears only inside D.exists. It is never bound to a
        // value the rest of the rule can use, and the existence check passes once however many
        // matching doses there are.
        Declaration var_GENERATED_$pattern_TargetDose$198$ = D.declarationOf( (Class<org.evtara.ice.service.TargetDose>) (Class<?>)
                                                                                             org.evtara.ice.service.TargetDose.class,
                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                             "GENERATED_$pattern_TargetDose$198$" );


        // Declares the dose-2 fact. It must share the matched series and have doseNumberInSeries
        // equal to 2.
        Declaration var_$dose2 = D.declarationOf( (Class<org.evtara.ice.service.TargetDose>) (Class<?>)
                                                                 org.evtara.ice.service.TargetDose.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$dose2" );


        // Gets its value from the same extractor that the administrationDate indexes use as their
        // left side, so it holds dose 2's administration date for the final join test.
        Declaration var_$dtDateSecondDose = D.declarationOf( (Class<java.time.LocalDate>) (Class<?>)
                                                                            java.time.LocalDate.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                            "$dtDateSecondDose" );


        // Declares the dose-3 fact. It is constrained like dose 2, but with dose number 3 and a
        // lower bound on its date.
        Declaration var_$dose3 = D.declarationOf( (Class<org.evtara.ice.service.TargetDose>) (Class<?>)
                                                                 org.evtara.ice.service.TargetDose.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$dose3" );


        // Holds dose 3's administration date, bound only after all of the dose-3 constraints pass,
        // and paired with the dose-2 date in the closing D.expr.
        Declaration var_$dtDateThirdDose = D.declarationOf( (Class<java.time.LocalDate>) (Class<?>)
                                                                           java.time.LocalDate.class,
                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                           "$dtDateThirdDose" );


        // The package name and title string identify the rule. The RULEFLOW_GROUP attribute keeps
        // it from firing unless that group is active. The first two series filters use EQUAL
        // string indexes with -1 where the others pass a metadata property index, and
        // seriesComplete is indexed against false. Each dose pattern joins back to $targetSeries
        // through a beta index on associatedTargetSeries, and each repeats the same identifier and
        // predicate for that join. The rule fires once for each combination of series, person,
        // dose 2 and dose 3 that passes every check. For example, two dose-3 facts that both
        // qualify give two activations for the same series.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d" )
                                       .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                                       .build(
                                           D.pattern( var_$targetSeries )
                                               .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                               .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                                               .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                               .expr( "GENERATED_9405BABB14B47C7CA345B76FB827661B", LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0.INSTANCE ),
                                           D.pattern( var_$assign_oEvaluatedPerson )
                                               .bind( var_$birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                               .bind( var_$dtDateAtAge12mMinus4d, LambdaExtractorE464251DB9F7ACF02605B5928BD7D450.INSTANCE )
                                               .bind( var_$dtDateAtAge7y, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ),
                                           D.exists(
                                               D.pattern( var_GENERATED_$pattern_TargetDose$198$ )
                                                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                                    .expr( "GENERATED_4AB3167EAFDDBF2D7D01A80B49715D9F", var_$dtDateAtAge12mMinus4d, LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7A27F5986220E9CD9D062893D4527B13.INSTANCE, java.time.LocalDate.class ) )
                                                    .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                           ),
                                           D.pattern( var_$dose2 )
                                               .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                               .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                               .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                               .bind( var_$dtDateSecondDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                           D.pattern( var_$dose3 )
                                               .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                               .expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ) )
                                               .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                               .expr( "GENERATED_FF1183063B7B5AE49961172BEFD74396", var_$dtDateAtAge7y, LambdaPredicate5129483986B67C2D6CDBCD3DFA2321FB.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE, java.time.LocalDate.class ) )
                                               .bind( var_$dtDateThirdDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                           D.expr( "GENERATED_DE276C4EC07D6BD1F8C297B5CD41E49C", var_$dtDateSecondDose, var_$dtDateThirdDose, LambdaPredicate4FA429DED7A7EEDD6DF688ED535069F7.INSTANCE ),
                                           D.on( var_$targetSeries )
                                                .execute( LambdaConsequence6CAF51D5CA44F30F7D909F3A9BCC4E8C.INSTANCE )
                                       );
        // Returns the rule only to the caller. Nothing here registers it in a knowledge base.
        return rule;
    }
}
